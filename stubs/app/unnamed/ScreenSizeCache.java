// Stands in for a memory cache sized to the screen (renamed): an LRU cache of at most maxSize entries.
package unnamed;

import android.util.LruCache;

public final class ScreenSizeCache extends LruCache<Object, Object> {
    public ScreenSizeCache(int maxSize) {
        super(maxSize);
    }
}
