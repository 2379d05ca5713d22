// Stands in for material3's ColorScheme under another name, as a button's content reads it: color is onPrimary.
package unnamed;

public abstract class ContentColors {
    public final long color;
    /** onSurfaceVariant */
    public final long subtitleColor;
    /** error */
    public final long tintColor;

    protected ContentColors(long color, long subtitleColor, long tintColor) {
        this.color = color;
        this.subtitleColor = subtitleColor;
        this.tintColor = tintColor;
    }
}
