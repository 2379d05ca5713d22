/*
 * Resumes a suspended call of owner: it stores the resumed value in input, marks label and
 * re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationArg {
    public final Immediate owner;
    public Object input;
    public Object result;
    public int label;

    public ResumableContinuation(Immediate owner, na0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object resumption) {
        this.input = resumption;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
