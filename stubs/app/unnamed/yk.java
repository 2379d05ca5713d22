// Stands in for coil-compose's AsyncImagePainter (renamed): D = the image loader state, y = content scale, j = painter of a drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class yk {
    public final lc2 D;
    public Object y;

    public yk(lc2 loader) {
        this.D = loader;
    }

    /** This runtime draws nothing: the drawable stands for its painter. */
    public Object j(Drawable drawable) {
        return drawable;
    }
}
