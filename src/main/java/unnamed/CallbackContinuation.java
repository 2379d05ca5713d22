/*
 * Continuation that records the value it is resumed with and calls owner.collect again with
 * itself, so collect can read input and state and carry on from where it suspended.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationArg {
    public Object input;
    public int state;
    public final StateOwner owner;

    public CallbackContinuation(StateOwner stateOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks the state as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
