// Stands in for material3's Typography under another name: j74 is it; titleStyle is titleLarge, smallLabelStyle
// labelSmall, smallBodyStyle bodySmall.
package unnamed;

public abstract class TypographySet extends TypographyScheme {
    public final px3 titleStyle;
    public final px3 smallLabelStyle;
    public final px3 smallBodyStyle;

    protected TypographySet(px3 titleStyle, px3 bodyStyle, px3 smallLabelStyle, px3 smallBodyStyle) {
        super(bodyStyle, smallBodyStyle);
        this.titleStyle = titleStyle;
        this.smallLabelStyle = smallLabelStyle;
        this.smallBodyStyle = smallBodyStyle;
    }
}
