// Stands in for a renamed Coil singleton whose instance is read for its side effect only.
package unnamed;

public final class ia4 {
    public static final ia4 b = new ia4();

    private ia4() {
    }
}
