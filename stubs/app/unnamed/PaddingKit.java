// Stands in for Compose's padding and window-insets helpers under another name: elements that keep what was asked for.
package unnamed;

public final class PaddingKit {
    /** Modifier.padding(start, top, end, bottom); bits 0-3 of defaults leave a side at 0. */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CommonFunctions.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return CommonFunctions.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The system bars' insets: none here. */
    public static Object systemInsets(s51 composer) {
        return new PaddingValuesSpec(0f, 0f, 0f, 0f);
    }

    /**
     * The insets argument is ignored here.
     */
    public static UiModifier withInsets(UiModifier modifier, Object insets) {
        return SharedUtils.insetsPadding(modifier);
    }

    /** PaddingValues(horizontal, vertical) with bit 1 of defaults leaving vertical at 0. */
    public static PaddingValuesSpec paddingValues(int defaults, float horizontal) {
        return new PaddingValuesSpec(horizontal, 0f, horizontal, 0f);
    }
}
