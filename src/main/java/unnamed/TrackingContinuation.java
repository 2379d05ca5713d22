/*
 * Continuation frame for EventSource.collect: resuming stores the result, sets the sign bit of
 * label and calls owner.collect again with this frame as its last argument.
 */
package unnamed;

public final class TrackingContinuation extends BaseContinuation
{
    public final EventSource owner;
    public int label;
    public Object result;
    public EventSource savedSource;
    public PendingEmission savedEmission;

    public TrackingContinuation(final EventSource owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
