// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): holds the real COROUTINE_SUSPENDED.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = vb0.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
