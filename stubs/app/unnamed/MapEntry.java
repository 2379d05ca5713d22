// Stands in for a renamed read-only map entry of an EntryMap.
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final EntryMap map;
    public final Object key;
    public final Object value;

    public MapEntry(EntryMap map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only");
    }
}
