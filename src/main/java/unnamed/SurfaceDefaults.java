/*
 * Holds constants only. Nothing is computed at run time besides the sp conversions and the text
 * style copied from TextStyleValue.standard in the static block.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared spacing, size and text defaults for surface components. Header and label sizes are 14 and
 * 20 converted to sp.
 */
public abstract class SurfaceDefaults {
    public static final LayoutAlignment DefaultShape = Alignments.defaultAlignment;
    public static final int MaxVisibleItems = 5;
    public static final float DefaultTextSize = 12.0f;
    public static final float DefaultPaddingSmall = 8.0f;
    public static final float DefaultPaddingLarge = 24.0f;
    public static final float DefaultBorderWidth = 1.0f;
    public static final float DefaultSpacing = 8.0f;
    /**
     * getSp returns a packed long rather than a float, which is why the text sizes and the letter
     * spacing are typed long.
     */
    public static final long DefaultHeaderTextSize = TextUnitKt.getSp(14);
    public static final TextStyleValue DefaultTextStyle;
    public static final long DefaultLabelTextSize = TextUnitKt.getSp(20);
    public static final long DefaultLetterSpacing = TextUnitKt.pack(4294967296L, 0.1f);

    static {
        DefaultTextStyle = TextStyleValue.standard;
    }
}
