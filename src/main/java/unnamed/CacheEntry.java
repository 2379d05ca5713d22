/*
 * Immutable cache record that pairs a page with a timestamp; two entries are equal only when both
 * the page and the timestamp match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final Page page;
    public final long timestamp;

    public CacheEntry(Page page, long timestamp) {
        // getClass throws NullPointerException for a null page, so hashCode can call page.hashCode
        // without a check.
        page.getClass();
        this.page = page;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        return Intrinsics.areEqual(this.page, cacheEntry.page) && this.timestamp == cacheEntry.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + (this.page.hashCode() * 31);
    }

    public final String toString() {
        return "CacheEntry(page=" + this.page + ", timestamp=" + this.timestamp + ")";
    }
}
