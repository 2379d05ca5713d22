// Stands in for Compose's vector PathBuilder under a readable name (yo2 holds the nodes): commands is its node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class VectorPathBuilder extends yo2 {
    public final ArrayList<PathNode> commands = a;

    public VectorPathBuilder(int kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        o(x, y);
    }

    public void lineTo(float x, float y) {
        m(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        n(dx, dy);
    }

    public void horizontalLineTo(float x) {
        a.add(new PathNode.HorizontalTo(x));
    }

    public void horizontalLineToRelative(float dx) {
        l(dx);
    }

    public void verticalLineTo(float y) {
        a.add(new PathNode.VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        s(dy);
    }

    /** An arc of radii a and b ending dx, dy away, not rotated and not the larger one. */
    public void arcToRelative(float a, float b, float dx, float dy, boolean isPositiveArc) {
        this.a.add(new PathNode.RelativeArcTo(a, b, 0.0f, false, isPositiveArc, dx, dy));
    }

    public void close() {
        g();
    }
}
