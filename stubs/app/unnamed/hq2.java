// Stands in for Compose's PersistentCompositionLocalMap (renamed): composition-local values by local.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class hq2 implements LocalMap {
    public static final hq2 EMPTY = new hq2(Collections.emptyMap());

    private final Map<Object, Object> values;

    private hq2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /**
     * Copies the whole map on every call, where Compose's persistent map shares structure between
     * versions.
     */
    public hq2 plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new hq2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hq2 && ((hq2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
