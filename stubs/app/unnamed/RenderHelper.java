// Stands in for a Compose draw helper (renamed): runs a renderer on a draw scope.
package unnamed;

public final class RenderHelper {
    private RenderHelper() {
    }

    public static void render(DrawTarget scope, NodeRenderer renderer) {
        renderer.render(scope);
    }
}
