// Stands in for Compose's SolidColor brush under a readable name (nk3 holds the real brush).
package unnamed;

public class SolidBrush extends nk3 {
    public SolidBrush(long color) {
        super(color);
    }
}
