// Stands in for a renamed singleton read for its side effect only (the dispatchers' holder).
package unnamed;

public final class xk0 implements nh0 {
    public static final xk0 a = new xk0();

    private xk0() {
    }
}
