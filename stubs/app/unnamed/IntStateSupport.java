// Stands in for the class of Compose's int-state helpers (renamed); marker is read only to load it.
package unnamed;

public final class IntStateSupport {
    public static final int marker = 0;

    private IntStateSupport() {
    }
}
