package unnamed;

public abstract class AbstractConfig extends ConfigBase {
    /**
     * A compile-time constant, so callers get the value inlined into their own class files.
     */
    public static final int FLAG_NONE = 0;
}
