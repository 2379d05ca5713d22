// Stands in for kotlin.text.StringsKt (renamed): K0 = trim.
package unnamed;

import kotlin.text.StringsKt;

public final class co3 {
    private co3() {
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
