// Stands in for Compose's slot-table modification check (renamed): reports a concurrent change.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModificationChecks {
    private ModificationChecks() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
