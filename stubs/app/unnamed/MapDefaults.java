// Stands in for kotlin.collections' emptyMap() (renamed): the real empty map.
package unnamed;

import java.util.Map;

public final class MapDefaults {
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
