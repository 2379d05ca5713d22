// Stands in for kotlin.collections' MapsKt (renamed): Y = mapCapacity, Z = putAll of pairs.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class xz1 {
    private xz1() {
    }

    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Z(Map map, jn2[] pairs) {
        for (jn2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
