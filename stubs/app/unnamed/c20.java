// Stands in for kotlin.collections' CollectionsKt (renamed, another facade): i0 = collectionSizeOrDefault(10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class c20 {
    private c20() {
    }

    public static int i0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
