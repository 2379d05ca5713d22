// Stands in for the draw block a modifier node renders with (renamed).
package unnamed;

public interface NodeRenderer {
    void render(DrawTarget scope);
}
