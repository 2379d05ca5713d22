// Stands in for coil's ErrorResult (renamed): a = the error drawable, if any.
package unnamed;

import android.graphics.drawable.Drawable;

public final class lu0 extends ge1 {
    public final Drawable a;
    public final Throwable b;

    public lu0(Drawable a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
