/*
 * Holds SuspendTasks.runTask's label and resumed value between suspensions. On resumption it
 * stores the value and calls runTask again, with null for its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunTaskContinuation extends BaseContinuation
{
    public int label;
    public Object result;

    public RunTaskContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption. The continuation is then
        // handed back to runTask.
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.runTask(null, null, this);
    }
}
