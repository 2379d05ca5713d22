/*
 * A no-argument callback whose behavior is chosen by index. It either runs the owner's tasks and
 * returns Unit, or wraps a time value read from the owner in Milliseconds. The owner's fields are
 * read on each invoke, so startTime and the current track reflect the moment of the call, not the
 * moment the callback was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskOwnerCallback implements Function0<Object> {
    public final int index;
    public final TaskOwner owner;

    public TaskOwnerCallback(TaskOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs tasks and 1 returns the start time. Every other index, including negatives,
        // returns the current item's duration.
        switch (index) {
            case 0:
                owner.runTasks();
                return Unit.INSTANCE;
            case 1:
                return new Milliseconds(owner.startTime);
            default:
                // The cast assumes trackState holds a MediaItem or null; any other value throws
                // ClassCastException.
                MediaItem mediaItem = (MediaItem) owner.trackState.getValue();
                // Without a current item the packed "unspecified" value is returned.
                long duration = mediaItem != null ? mediaItem.durationAt(0L) : 9205357640488583168L;
                return new Milliseconds(duration);
        }
    }
}
