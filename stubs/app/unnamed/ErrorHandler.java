// Stands in for kotlin's NoWhenBranchMatchedException helper under a merged name (renamed): unreachable reports a when-branch that cannot happen.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface ErrorHandler {
    static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
