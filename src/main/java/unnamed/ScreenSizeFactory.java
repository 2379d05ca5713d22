/*
 * Factory that ignores the request key. It sizes a ScreenSizeCache to the larger screen dimension
 * in pixels and returns a CachedLoader that uses that cache in both of its roles.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Objects;

public final class ScreenSizeFactory implements Factory {
    public final Context context;

    public ScreenSizeFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object create(FactoryRequest key) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A 1080 by 2400 display gives 2400 in either orientation.
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        ScreenSizeCache cache = new ScreenSizeCache(maxSize);
        return new CachedLoader(cache, cache);
    }

    /**
     * Equality and hashCode both depend only on context, so factories for the same context are
     * equal keys.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ScreenSizeFactory &&
                Objects.equals(this.context, ((ScreenSizeFactory) object).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
