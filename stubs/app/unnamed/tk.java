// Stands in for Room's tracker-sync block (renamed): syncs the real invalidation tracker's triggers.
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class tk implements Function2<Object, Continuation<Object>, Object> {
    private final Object target;
    private final int kind;

    public tk(Object target, Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        if (kind == 4) {
            return ((InvalidationTracker) target).sync$room_runtime(completion);
        }
        throw new IllegalStateException("tk kind " + kind);
    }
}
