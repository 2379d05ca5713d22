// Stands in for a renamed deferred task that a suspend lambda runs once resumed.
package unnamed;

public abstract class PendingTask {
    public abstract void run();

    public static void execute(PendingTask task) {
        task.run();
    }
}
