// Stands in for Compose UI defaults under a merged name (renamed): initialBuffer is the starting capacity of pointer buffers;
// Arrangement.Top, window-insets padding and HorizontalDivider.
package unnamed;

public final class UiDefaults {
    public static final int initialBuffer = 16;

    private UiDefaults() {
    }

    /** Compose's Arrangement.Top. */
    public static final VerticalArrangement topArrangement = wn2.top;

    public static UiModifier insetsPadding(UiModifier modifier) {
        return SharedUtils.insetsPadding(modifier);
    }

    /** material3's HorizontalDivider. */
    public static void Divider(UiModifier modifier, float thickness, long color, s51 composer, int changed, int defaults) {
        LayoutKit.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
