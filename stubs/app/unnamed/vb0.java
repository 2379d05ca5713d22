// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): holds the real COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class vb0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private vb0() {
    }
}
