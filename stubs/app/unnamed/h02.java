// Stands in for an R8-merged Kotlin stdlib facade (renamed): listOf (E).
package unnamed;

import java.util.List;

public final class h02 {
    private h02() {
    }

    public static <T> List<T> E(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
