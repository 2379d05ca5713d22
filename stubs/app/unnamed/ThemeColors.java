// Stands in for material3's Typography under another name, as ColorSlots.colorKey provides it: j74 is it; textStyle
// is bodySmall.
package unnamed;

public abstract class ThemeColors {
    public final px3 textStyle;

    protected ThemeColors(px3 textStyle) {
        this.textStyle = textStyle;
    }
}
