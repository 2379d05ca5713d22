// Stands in for the Kotlin stdlib's StringsKt (renamed facade): isBlank, isEmpty, trim, afterLast = substringAfterLast.
package unnamed;

import kotlin.text.StringsKt;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
