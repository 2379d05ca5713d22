// Stands in for Compose's LazyRow under another name (ChipRow holds the behaviour).
package unnamed;

public final class LazyLayouts {
    public static void row(UiModifier modifier, Object state, PaddingSpec contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback1 content, s51 composer, int changed,
            int defaults) {
        ChipRow.show(modifier, state, (PaddingValuesSpec) contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
