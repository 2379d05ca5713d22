// Stands in for Compose's slot table (renamed): groups as 5 ints each in slots, a version bumped on writes, locked while written.
package unnamed;

public class SparseList {
    public int[] slots = new int[0];
    public int version;
    public boolean locked;
}
