// Stands in for Compose's pointer-input file facade (renamed): defaultConfig is the default a new pointer-input node starts from.
package unnamed;

public final class PointerInputSupport {
    public static final InputConfig defaultConfig = new InputConfig();

    private PointerInputSupport() {
    }
}
