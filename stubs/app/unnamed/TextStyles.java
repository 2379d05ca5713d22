// Stands in for material3's Typography under another name: j74 is it; supporting is bodySmall.
package unnamed;

public abstract class TextStyles extends ThemeColors {
    public final px3 supporting;

    protected TextStyles(px3 supporting) {
        super(supporting);
        this.supporting = supporting;
    }
}
