// Stands in for a renamed Compose constant that the overscroll effect reads on creation; its value is not used.
package unnamed;

public final class uq3 {
    public static final Object a = new Object();

    private uq3() {
    }
}
