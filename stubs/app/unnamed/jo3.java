// Stands in for the Kotlin stdlib's StringsKt (renamed): toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class jo3 {
    private jo3() {
    }

    /** toIntOrNull */
    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
