// Stands in for Compose's LazyColumn under another name (ChipRow shows the items, as mp0.e does).
package unnamed;

public final class ListLayouts {
    public static void lazyColumn(UiModifier modifier, Object state, PaddingSpec contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback1 content,
            s51 composer, int changed, int defaults) {
        ChipRow.show(modifier, state, (PaddingValuesSpec) contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
