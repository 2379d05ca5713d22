// Stands in for kotlin.collections.EmptyMap (renamed): k is the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ps0 {
    public static final Map k = Collections.emptyMap();

    private ps0() {
    }
}
