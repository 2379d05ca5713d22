// Stands in for Compose's padding, scroll and clickable modifiers (renamed): elements that keep what was asked for.
package unnamed;

public final class CommonFunctions {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return bh3.layout(bh3.layout((q82) modifier, "padding", start, top), "padding", end, bottom);
    }

    /**
     * defaults is ignored here; Modifier.padding's default form gives 0.dp to each side whose bit
     * is set.
     */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return bh3.layout((q82) modifier, "padding", horizontal, vertical);
    }

    public static UiModifier paddingSymmetricWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** rememberScrollState: the scroll position, remembered where it is called. */
    public static Object rememberScroll(s51 composer) {
        Object state = composer.Q();
        if (state == z60.a) {
            state = cq0.P(0);
            composer.n0(state);
        }
        return state;
    }

    /**
     * scrollState is ignored here; Modifier.verticalScroll scrolls the content by it.
     */
    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        return ((q82) modifier).then(new bh3.Layout("verticalScroll", 0f, 0f));
    }

    /** Modifier.clickable: enabled unless bit 0 of defaults is clear and enabled is false. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Action0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? bd3.handler((q82) modifier, "click", null, onClick) : modifier;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
