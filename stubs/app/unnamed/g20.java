// Stands in for kotlin.collections' CollectionsKt (renamed): m0 = removeAll(predicate).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class g20 {
    private g20() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean m0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
