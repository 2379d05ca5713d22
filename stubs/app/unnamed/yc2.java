// Stands in for Compose's MutatorMutex (renamed): a = the current mutator, b = the lock.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class yc2 {
    public final AtomicReference<vc2> a = new AtomicReference<>(null);
    public final zc2 b = new zc2();
}
