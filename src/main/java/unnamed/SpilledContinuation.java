/*
 * Resumption frame for the owner's collect: it saves the result, flags the label and calls collect
 * again with itself as the continuation.
 */
package unnamed;

public final class SpilledContinuation extends ContinuationArg {
    public SpilledValue spilled;
    public Object[] spilledArray;
    public int spilledIndex;
    public int spilledSize;
    public Object result;
    public int label;
    public final LayoutValue owner;

    public SpilledContinuation(LayoutValue layoutValue, ContinuationArg continuation) {
        super(continuation);
        owner = layoutValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Returns whatever collect returns, including the suspension marker, without boxing it.
        return owner.collect(null, this);
    }
}
