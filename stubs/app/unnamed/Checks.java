// Stand-in for kotlin.jvm.internal.Intrinsics and similar check helpers (renamed, merged); hands on to them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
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
