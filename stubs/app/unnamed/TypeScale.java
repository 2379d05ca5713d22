// Stands in for material3's Typography under another name (also TypographySet): j74 is it; captionStyle is bodySmall.
package unnamed;

public abstract class TypeScale extends TypographySet {
    public final px3 captionStyle;

    protected TypeScale(px3 captionStyle, px3 titleStyle, px3 bodyStyle, px3 smallLabelStyle) {
        super(titleStyle, bodyStyle, smallLabelStyle, captionStyle);
        this.captionStyle = captionStyle;
    }
}
