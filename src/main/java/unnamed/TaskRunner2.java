package unnamed;

import kotlin.Unit;

public final class TaskRunner2 implements Callback0 {
    public final int index;
    public final TaskOwner owner;

    public TaskRunner2(TaskOwner taskRunner, int index) {
        this.index = index;
        this.owner = taskRunner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TaskOwner taskRunner = this.owner;
        // Index 0 runs tasks and 1 returns the start time. Every other index, including negatives,
        // returns the current item's duration.
        switch (index) {
            case 0:
                taskRunner.runTasks();
                return Unit.INSTANCE;
            case 1:
                long startTime = taskRunner.startTime;
                return new Milliseconds(startTime);
            default:
                MediaItem mediaItem = (MediaItem) taskRunner.trackState.getValue();
                // Without a current item the packed "unspecified" value is returned.
                long duration = mediaItem != null ? mediaItem.durationAt(0L) : 9205357640488583168L;
                return new Milliseconds(duration);
        }
    }
}
