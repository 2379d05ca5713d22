// Stands in for a renamed helper class (R8-merged); areEqual is CommonFunctions.areEqual;
// the padding members are Compose's Modifier.padding and PaddingValues.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonFunctions.areEqual(first, second);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return CommonFunctions.padding(modifier, all, all, all, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return CommonFunctions.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * defaults is ignored here; Modifier.padding's default form gives 0.dp to each side whose bit
     * is set.
     */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CommonFunctions.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) where bits 0-2 of defaults leave start, top and end at 0. */
    public static PaddingSpec contentPadding(int defaults, float bottom) {
        return new PaddingValuesSpec(0f, 0f, 0f, bottom);
    }

    /** PaddingValues(horizontal, vertical) with bit 1 of defaults leaving vertical at 0. */
    public static PaddingSpec paddingValues(int defaults, float horizontal) {
        return PaddingKit.paddingValues(defaults, horizontal);
    }
}
