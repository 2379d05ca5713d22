// Stands in for a renamed registry: a map kept under a lock.
package unnamed;

public class GuardedRegistry {
    public final Object lock = new RegistryLock();
    public final Object map = new KeyedStore();
}
