// Stands in for Compose's SolidColor brush under another name (nk3 holds the real brush).
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
