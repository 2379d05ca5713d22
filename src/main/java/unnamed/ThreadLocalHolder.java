/*
 * Holds the constant NO_VALUE, set to 0 when the class is initialized.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        new ThreadLocal<>();
    }
}
