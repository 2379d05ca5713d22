// Stands in for kotlin.collections' CollectionsKt (renamed).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b20 {
    private b20() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List D0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List E0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List p0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List H0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** drop */
    public static List q0(int n, List items) {
        return CollectionsKt.drop(items, n);
    }

    /** first */
    public static Object s0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
