// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a merged UI helper name (renamed).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
