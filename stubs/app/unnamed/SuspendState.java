// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: holds the real COROUTINE_SUSPENDED.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = vb0.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
