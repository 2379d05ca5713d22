// Stands in for kotlin.collections' CollectionsKt (renamed).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b20 {
    private b20() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List H0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
