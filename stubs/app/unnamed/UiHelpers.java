// Stands in for a merged UI helper (renamed): paddingValues and clickable are Compose's PaddingValues and Modifier.clickable.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** PaddingValues(horizontal, vertical) with bit 1 of defaults leaving vertical at 0. */
    public static PaddingSpec paddingValues(int defaults, float horizontal) {
        return PaddingKit.paddingValues(defaults, horizontal);
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Callback0 onClick, int defaults) {
        return ComposeHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
