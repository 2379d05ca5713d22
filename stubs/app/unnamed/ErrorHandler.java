// Stands in for kotlin's NoWhenBranchMatchedException helper under a merged name (renamed): unreachable reports a when-branch that cannot happen; an instance is a real CoroutineExceptionHandler.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorHandler extends CoroutineExceptionHandler {
    static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws the failure. */
    static void report(RuntimeException failure) {
        throw failure;
    }
}
