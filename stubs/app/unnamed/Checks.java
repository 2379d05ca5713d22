// Stand-in for precondition helpers (checkState, checkNotNull, checkArgument) and a value packer, renamed and merged.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void argument(boolean expression) {
        checkArgument(expression);
    }

    /** Packs an int and a float into one long, the int in the high 32 bits. */
    public static long pack(int high, float low) {
        return ((long) high << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
