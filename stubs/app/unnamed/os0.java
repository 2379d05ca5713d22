// Stands in for kotlin.collections.EmptyList (renamed): k holds the real empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class os0 {
    public static final List k = CollectionsKt.emptyList();
}
