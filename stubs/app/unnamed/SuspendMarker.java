// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): holds the real COROUTINE_SUSPENDED, as vb0.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = vb0.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
