// Stand-in for kotlinx.coroutines' SendChannel.close() default call (renamed).
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void close(RetryScope scope) {
        scope.close(null);
    }
}
