// Stands in for androidx.collection's MutableScatterMap (renamed): hands on to the real map; keys and values are its arrays, findSlot its findInsertIndex.
package unnamed;

import androidx.collection.MutableScatterMap;

public class KeyValueTable {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public Object[] keys = map.keys;
    public Object[] values = map.values;

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        refresh();
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    /** The slot of key, or the complement of the slot now taken for it; the caller writes keys and values there. */
    public int findSlot(Object key) {
        int slot = map.findInsertIndex(key);
        refresh();
        return slot;
    }

    private void refresh() {
        keys = map.keys;
        values = map.values;
    }
}
