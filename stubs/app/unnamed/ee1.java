// Stands in for coil's ImageRequest.Builder (renamed): c = data, d/m = targets, n = scale, e = precision.
package unnamed;

import android.content.Context;

import coil.size.Precision;
import coil.size.Scale;

public final class ee1 {
    public final Context context;
    public Object c;
    public Object d;
    public Object m;
    public Scale n;
    public Precision e;
    public Object o;
    public Object p;
    public Object q;

    public ee1(Context context) {
        this.context = context;
    }

    public fe1 a() {
        return new fe1(this);
    }
}
