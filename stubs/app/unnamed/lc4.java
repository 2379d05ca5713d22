// Stands in for androidx.core's ViewCompat (renamed); a is read only to load it.
package unnamed;

public final class lc4 {
    public static final int a = 0;

    private lc4() {
    }
}
