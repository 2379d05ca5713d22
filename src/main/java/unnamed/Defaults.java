/*
 * Holds one shared ObjectPool, created once when the interface is initialized.
 */
package unnamed;

public interface Defaults {
    public static final ObjectPool defaultPool = new ObjectPool(26);
}
