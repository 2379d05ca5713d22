// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed): the size of a collection, else 10.
package unnamed;

import java.util.Collection;

public final class CollectionsKt2 {
    public static int sizeHint(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
