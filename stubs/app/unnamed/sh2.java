// Stands in for Room's observed-table states (renamed): a lock and the needs-sync flag set when a connection opens.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class sh2 {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
}
