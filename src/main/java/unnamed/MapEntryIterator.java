/*
 * Walks a flat array of alternating keys and values two slots at a time, returning each pair as a
 * new MapEntry bound to map.
 */
package unnamed;

public final class MapEntryIterator extends PairArrayIterator {
    public final EntryMap map;

    public MapEntryIterator(EntryMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] items = this.items;
        Object key = items[i];
        Object value = items[i + 1];
        return new MapEntry(this.map, key, value);
    }
}
