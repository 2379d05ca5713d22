package unnamed;

/**
 * Timed entry that, when run, resumes the continuation on the dispatcher in task.
 */
public final class DelayedTask extends TimedTask {

    public final LoopDispatcher task;
    public final ResumableHandle continuation;

    public DelayedTask(LoopDispatcher task, long nanoTime, ResumableHandle continuation) {
        super(nanoTime);
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        continuation.resumeOn(task);
    }

    @Override
    public final String toString() {
        return super.toString() + continuation;
    }
}
