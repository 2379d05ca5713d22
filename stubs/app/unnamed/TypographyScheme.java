// Stands in for material3's Typography under another name: j74 is it; bodyStyle is bodyLarge.
package unnamed;

public abstract class TypographyScheme extends TextStyles {
    public final px3 bodyStyle;

    protected TypographyScheme(px3 bodyStyle, px3 smallBodyStyle) {
        super(smallBodyStyle);
        this.bodyStyle = bodyStyle;
    }
}
