// Stands in for Compose's Painter under a readable name: what an icon draws.
package unnamed;

public interface IconPainter {
}
