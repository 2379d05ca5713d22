// Stands in for a reorderable lazy-list state (renamed): r holds the keys of the items that can be reordered.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class z33 {
    public final Set<Object> r = new LinkedHashSet<>();
}
