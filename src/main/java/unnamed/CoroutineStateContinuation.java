/*
 * Continuation frame whose public fields CoroutineSteps.runSteps reads and writes across
 * suspensions. Resuming re-enters runSteps with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateContinuation extends BaseContinuation
{
    public int label;
    public Callback1 callback;
    public Object result;
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;

    public CoroutineStateContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and this frame is the only non-null
        // argument runSteps receives.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSteps.runSteps(null, null, null, null, null, null, null, this);
    }
}
