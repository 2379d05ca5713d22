// Stands in for kotlin.text.StringsKt (renamed): the real functions.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
