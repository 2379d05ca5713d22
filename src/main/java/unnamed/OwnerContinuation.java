/*
 * Continuation state for OwnerSource.run, holding a spilled OwnerValue, the last result and a
 * label; invokeSuspend records the result, sets the label's sign bit and calls run again with
 * itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationArg {
    public OwnerValue spilled;
    public Object result;
    public int label;
    public final OwnerSource source;

    public OwnerContinuation(OwnerSource ownerSource, ContinuationArg continuationArg) {
        super(continuationArg);
        this.source = ownerSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(this);
    }
}
