// Stands in for androidx.collection's empty scatter set (renamed).
package unnamed;

public final class EmptySets {
    public static final KeyTable EMPTY = new KeyTable();

    private EmptySets() {
    }
}
