// Stands in for media3's DataSourceBitmapLoader as built from a context (renamed): holds the real loader.
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class ContextBitmapLoader {
    public final DataSourceBitmapLoader loader;

    public ContextBitmapLoader(Context context) {
        this.loader = new DataSourceBitmapLoader(context);
    }
}
