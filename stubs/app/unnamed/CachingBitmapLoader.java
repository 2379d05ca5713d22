// Stands in for media3's CacheBitmapLoader (renamed): the real cache over the real loader.
package unnamed;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

public final class CachingBitmapLoader implements SessionCallbacks {
    private final CacheBitmapLoader cache;

    public CachingBitmapLoader(ContextBitmapLoader source, int maxEntries) {
        this.cache = new CacheBitmapLoader(source.loader);
    }

    @Override
    public BitmapLoader loader() {
        return cache;
    }
}
