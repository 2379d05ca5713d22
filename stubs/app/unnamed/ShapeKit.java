// Stands in for Compose's RectangleShape (renamed): the real shape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeKit {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
