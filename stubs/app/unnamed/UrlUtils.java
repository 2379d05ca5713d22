// Stands in for the Kotlin stdlib's StringsKt (renamed facade): isBlank, isEmpty.
package unnamed;

import kotlin.text.StringsKt;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
