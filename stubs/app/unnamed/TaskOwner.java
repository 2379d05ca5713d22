// Stands in for the renamed owner of TaskOwnerCallback's lambdas (the first commit calls it TaskRunner, the name of another merged class): queued tasks, a start time and the current item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskOwner {
    public final List<Runnable> tasks = new ArrayList<>();
    public final lc2 trackState = cq0.P(null);
    public long startTime;

    public void runTasks() {
        List<Runnable> pending = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : pending) {
            task.run();
        }
    }
}
