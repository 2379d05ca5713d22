// Stands in for a renamed holder of two collections whose sizes BooleanCheck compares.
package unnamed;

import java.util.Collection;

public final class CountSource {
    public final Collection items;
    public final Collection limit;

    public CountSource(Collection items, Collection limit) {
        this.items = items;
        this.limit = limit;
    }
}
