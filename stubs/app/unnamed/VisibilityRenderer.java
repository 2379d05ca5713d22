// Stands in for Compose's AnimatedVisibility (renamed): composes the content while visible; no animation runs.
package unnamed;

public final class VisibilityRenderer {
    private VisibilityRenderer() {
    }

    public static void render(boolean visible, Callback0 shape, q82 modifier, boolean clipped, y41 content, long startOffset, long endOffset, s51 composer, int changed) {
        // Content leaves at once; Compose keeps it through exit.
        if (visible) {
            content.invoke(composer, 0);
        }
    }
}
