// Stand-in for kotlin.jvm.internal.Intrinsics and similar check helpers (renamed, merged); hands on to them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
