// Stands in for the Kotlin stdlib's StringsKt (renamed): replace and startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class jo3 {
    private jo3() {
    }

    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
