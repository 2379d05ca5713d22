// Stands in for kotlin.text.StringsKt (renamed): K0 = trim, p0 = contains, z0 = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class co3 {
    private co3() {
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
