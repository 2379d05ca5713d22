package unnamed;

/**
 * items holds keys and values alternately, so each entry consumes two slots.
 */
public final class MapEntryIterator extends PairArrayIterator {
    public final EntryMap map;

    public MapEntryIterator(EntryMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.items;
        Object obj = objArr[i];
        Object obj2 = objArr[i + 1];
        EntryMap entryMap = this.map;
        return new MapEntry(entryMap, obj, obj2);
    }
}
