// Stands in for a loader over two caches (renamed): the strong and the weak cache.
package unnamed;

public final class CachedLoader {
    public final Object strongCache;
    public final Object weakCache;

    public CachedLoader(Object strongCache, Object weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
