// Stands in for an R8-merged Compose layout facade (renamed): arrangements, HorizontalDivider, a modifier step.
package unnamed;

public final class LayoutKit {
    public static final ColumnArrangement columnArrangement = wn2.top;
    public static final RowArrangement rowArrangement = wn2.b;

    /** A modifier step that adds nothing this runtime keeps. */
    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }

    /** HorizontalDivider: a node with no content. */
    public static void divider(UiModifier modifier, float thickness, long color, s51 composer, int changed, int defaults) {
        // thickness and color are ignored; material3's HorizontalDivider draws a line with them.
        wm0.E(composer, (defaults & 1) != 0 || modifier == null ? n82.a : (q82) modifier);
    }

    public static final VerticalArrangement verticalArrangement = wn2.top;
}
