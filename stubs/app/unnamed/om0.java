// Stands in for an R8-merged facade (renamed): Room's runBlockingUninterruptible (hands on to the real one), Compose layout bounds.
package unnamed;

import androidx.room.coroutines.RunBlockingUninterruptible_androidKt;

import kotlin.jvm.functions.Function2;

public final class om0 {
    private om0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l0(Function2 block) {
        return RunBlockingUninterruptible_androidKt.runBlockingUninterruptible(block);
    }

    /** The local bounds of coordinates: from the origin to its size. */
    public static c23 s(jn1 coordinates, boolean clipBounds) {
        long size = coordinates.getSize();
        return new c23(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
