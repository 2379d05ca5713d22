// Stands in for an R8-merged facade (renamed): Room's runBlockingUninterruptible (hands on to the real one), Compose layout bounds, V = the context's frame clock, x = changedToUp.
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

    /** rememberReorderableLazyListState: onMove(scope, fromIndex, toIndex) runs as a suspend function on each move. */
    public static ReorderState k0(ir1 listState, a51 onMove, s51 composer) {
        // The composer is not used, so each call builds a new ReorderState; the library's
        // rememberReorderableLazyListState remembers one state across recompositions.
        return new ReorderState(listState, onMove);
    }

    public static FrameClock V(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The real MonotonicFrameClock; c = withFrameNanos. */
    public static final class FrameClock {
        private final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings("unchecked")
        public Object c(na0 continuation, kotlin.jvm.functions.Function1 onFrame) {
            return clock.withFrameNanos(onFrame, continuation);
        }
    }

    /** The local bounds of coordinates: from the origin to its size. */
    public static c23 s(jn1 coordinates, boolean clipBounds) {
        long size = coordinates.getSize();
        return new c23(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** changedToUp: the pointer is no longer down. */
    public static boolean x(kv2 change) {
        return change != null && !change.d;
    }
}
