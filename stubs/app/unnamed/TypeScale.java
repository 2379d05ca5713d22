// Stands in for material3's Typography under another name: j74 is it; captionStyle is bodySmall.
package unnamed;

public abstract class TypeScale extends TextStyles {
    public final px3 captionStyle;

    protected TypeScale(px3 captionStyle) {
        super(captionStyle);
        this.captionStyle = captionStyle;
    }
}
