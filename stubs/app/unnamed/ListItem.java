// Stands in for one group of a Compose slot table (renamed), read at its index and version.
package unnamed;

public final class ListItem {
    public final SparseList list;
    public final int index;
    public final int version;

    public ListItem(SparseList list, int index, int version) {
        this.list = list;
        this.index = index;
        this.version = version;
    }
}
