package unnamed;

public final class RetryContinuation extends ContinuationArg {
    public SuspendTask spilled;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public RetryContinuation(SuspendTask suspendTask, ContinuationArg continuationArg) {
        super(continuationArg);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call. run then reads result as the value of its previous
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
