// Stands in for material3's ColorScheme under another name, as a button's content reads it: color is onPrimary.
package unnamed;

public abstract class ContentColors {
    public final long color;

    protected ContentColors(long color) {
        this.color = color;
    }
}
