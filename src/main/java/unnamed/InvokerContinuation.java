/*
 * Continuation used by Invoker.resume: it keeps the Invoker it belongs to and the latest resumed
 * value.
 */
package unnamed;

public final class InvokerContinuation extends ContinuationArg {

    /**
     * savedInvoker and savedHolder are never set in this class; only code outside it writes them.
     */
    public Invoker savedInvoker;
    public Object result;
    public ResultHolder savedHolder;
    public final Invoker owner;
    public int label;

    public InvokerContinuation(Invoker invoker, ContinuationArg continuationArg) {
        super(continuationArg);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, then sets the top bit of label before re-entering
        // Invoker.resume with this continuation.
        this.label |= Integer.MIN_VALUE;
        return Invoker.resume(this.owner, null, this);
    }
}
