// Stands in for a renamed exception that ends a wait that must never resume normally.
package unnamed;

public final class o40 extends IllegalStateException {
    public o40(int code) {
        super("Unexpected resume (" + code + ")");
    }
}
