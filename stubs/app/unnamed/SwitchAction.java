// Stands in for an R8-merged lambda class (renamed): kind 17 holds a lock and the waiter it was resumed for.
package unnamed;

public final class SwitchAction {
    public final OwnedLock lock;
    public final int kind;
    public final Object waiter;

    public SwitchAction(OwnedLock lock, int kind, Object waiter) {
        this.lock = lock;
        this.kind = kind;
        this.waiter = waiter;
    }
}
