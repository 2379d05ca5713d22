// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed): null-tolerant equality; padding is Compose's.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.padding(horizontal, vertical) (CommonFunctions holds it). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return CommonFunctions.paddingSymmetric((UiModifier) modifier, horizontal, vertical);
    }
}
