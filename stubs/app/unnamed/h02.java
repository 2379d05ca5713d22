// Stands in for an R8-merged Kotlin stdlib facade (renamed): list builders, listOf (D, E), roundToInt, roundToLong.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class h02 {
    private h02() {
    }

    public static lu1 o() {
        return new lu1();
    }

    public static List<Object> h(lu1 builder) {
        return builder;
    }

    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> E(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int T(float value) {
        return MathKt.roundToInt(value);
    }

    public static long U(double value) {
        return MathKt.roundToLong(value);
    }
}
