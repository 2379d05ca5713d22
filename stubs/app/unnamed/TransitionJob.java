// Stands in for a renamed Compose transition coroutine: nothing animates here, so it ends at once.
package unnamed;

public final class TransitionJob extends rq3 implements y41 {
    private final TransitionNode node;

    public TransitionJob(TransitionNode node, na0 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((TransitionJob) l((na0) completion, scope)).q(a84.a);
    }

    @Override
    public na0 l(na0 completion, Object value) {
        return new TransitionJob(node, completion);
    }

    @Override
    public Object q(Object result) {
        cn0.L(result);
        return a84.a;
    }
}
