// Stands in for Compose's Path (renamed): holds the real path.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathHolder {
    public final Path path = AndroidPath_androidKt.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
