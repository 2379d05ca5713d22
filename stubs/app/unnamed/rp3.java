// Stands in for coil's SuccessResult (renamed): a = the drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class rp3 extends ge1 {
    public final Drawable a;

    public rp3(Drawable a) {
        this.a = a;
    }
}
