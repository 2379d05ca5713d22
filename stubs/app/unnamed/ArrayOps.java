// Stands in for kotlin.collections' ArraysKt (renamed): copyRange = copyInto, handing on to it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
