/*
 * Holds a continuation, the dispatcher it resumes on and a nanosecond deadline kept by the
 * superclass, so a timed queue can fire it later.
 */
package unnamed;

/**
 * Timed entry that, when run, resumes the continuation on the dispatcher.
 */
public final class DelayedTask extends TimedTask {

    public final LoopDispatcher dispatcher;
    public final ResumableHandle continuation;

    public DelayedTask(LoopDispatcher dispatcher, long nanoTime, ResumableHandle continuation) {
        super(nanoTime);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        continuation.resumeOn(dispatcher);
    }

    @Override
    public final String toString() {
        // The text is the superclass text followed directly by the continuation's text, with no
        // separator.
        return super.toString() + continuation;
    }
}
