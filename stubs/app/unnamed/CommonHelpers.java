// Stands in for Compose's Modifier.padding under a merged name (renamed).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Modifier.padding(horizontal, vertical) (CommonFunctions holds it). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return CommonFunctions.paddingSymmetric((UiModifier) modifier, horizontal, vertical);
    }
}
