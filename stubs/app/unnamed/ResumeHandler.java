// Stands in for a renamed on-cancellation handler of a resumed Mutex waiter: the action, or the lock and waiter, it releases.
package unnamed;

public final class ResumeHandler {
    public final Object target;
    public final Object extra;

    public ResumeHandler(SwitchAction action, int kind) {
        this.target = action;
        this.extra = kind;
    }

    public ResumeHandler(OwnedLock lock, CancellableContinuationAdapter waiter) {
        this.target = lock;
        this.extra = waiter;
    }
}
