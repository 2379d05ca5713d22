package unnamed;

public interface Defaults {
    /**
     * A single shared pool, built once when the interface is initialized.
     */
    public static final ObjectPool defaultPool = new ObjectPool(26);
}
