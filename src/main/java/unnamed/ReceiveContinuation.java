/*
 * Resumption frame for a suspended receive: it stores the incoming result, flags the label and
 * calls the owner's receive again with itself, wrapping any value other than the suspension marker
 * in a ValueBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReceiveContinuation extends ContinuationArg {
    public Object result;
    public int label;
    public final ReceiveSource owner;

    public ReceiveContinuation(ReceiveSource receiveSource, ContinuationArg continuation) {
        super(continuation);
        this.owner = receiveSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.receive(null, 0, 0L, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // Only a real value is boxed; the suspension marker is returned unchanged above.
        return new ValueBox(value);
    }
}
