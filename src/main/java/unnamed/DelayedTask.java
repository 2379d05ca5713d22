package unnamed;

/**
 * Timed entry that, when run, resumes the dispatcher handle on task.
 */
public final class DelayedTask extends TimedTask {

    public final LoopDispatcher task;
    public final ResumableHandle dispatcher;

    public DelayedTask(LoopDispatcher task, long nanoTime, ResumableHandle dispatcher) {
        super(nanoTime);
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.resumeOn(task);
    }

    @Override
    public final String toString() {
        return super.toString() + dispatcher;
    }
}
