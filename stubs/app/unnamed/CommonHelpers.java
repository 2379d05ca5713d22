// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed): null-tolerant equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
