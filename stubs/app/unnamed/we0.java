// Stands in for Kotlin's KotlinNothingValueException helper (renamed): reached after a call that never returns.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class we0 {
    private we0() {
    }

    public static void f() {
        throw new KotlinNothingValueException();
    }
}
