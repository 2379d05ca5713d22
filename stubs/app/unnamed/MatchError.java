// Stands in for kotlin's NoWhenBranchMatchedException (renamed): the real exception.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MatchError extends NoWhenBranchMatchedException {
    public MatchError(int kind) {
    }
}
