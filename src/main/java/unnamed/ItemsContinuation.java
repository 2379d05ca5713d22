/*
 * Continuation state for PlaybackSession.createSession: a spilled callback, the last result and a
 * label. invokeSuspend stores the result, sets the label's sign bit and calls createSession again
 * with itself.
 */
package unnamed;

public final class ItemsContinuation extends ContinuationArg {
    public EmptyCallback pending;
    public Object result;
    public int label;
    public final PlaybackSession session;

    public ItemsContinuation(PlaybackSession playbackSession, ContinuationArg continuationArg) {
        super(continuationArg);
        this.session = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.createSession(this);
    }
}
