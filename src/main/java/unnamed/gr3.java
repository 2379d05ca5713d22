/*
 * Runs CloudSyncCoroutine.syncAll as a resumable step machine. g creates a new block through l,
 * bound to the given scope and completion, and then steps it with q.
 */
package unnamed;

/** The library sync (CloudSyncCoroutine.syncAll) as a coroutine block. */
public final class gr3 extends rq3 implements y41 {
    private final MusicRepository repository;
    private final int kind;
    private ub0 scope;
    private int label;

    public gr3(MusicRepository repository, na0 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((gr3) l((na0) completion, scope)).q(a84.a);
    }

    @Override
    public na0 l(na0 completion, Object scope) {
        // A new block for each start keeps every run's scope and label separate from this
        // instance.
        gr3 block = new gr3(repository, completion, kind);
        block.scope = (ub0) scope;
        return block;
    }

    @Override
    public Object q(Object result) {
        cn0.L(result);
        // label moves to 1 before syncAll is called, so when the sync later resumes this block, q
        // skips the call and finishes instead of syncing again.
        if (label == 0) {
            label = 1;
            Object synced = new CloudSyncCoroutine(repository).syncAll(scope, this);
            // The suspension marker is returned unchanged so the caller waits. A direct result
            // falls through to the finishing return.
            if (synced == vb0.COROUTINE_SUSPENDED) {
                return synced;
            }
        }
        return a84.a;
    }
}
