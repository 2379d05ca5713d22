package unnamed;

public abstract class ThreadLocalHolder {
    /**
     * NO_VALUE is always 0 and is set only in the static block.
     */
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        new ThreadLocal<>();
    }
}
