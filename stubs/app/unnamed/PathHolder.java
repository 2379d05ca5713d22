// Stands in for Compose's Path (renamed): holds the platform path that Compose's Android path wraps.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
