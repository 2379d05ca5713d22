// Stands in for kotlin.ResultKt (renamed facade): throwOnFailure, and exceptionOrNull over ResultFailure values.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOf(result);
    }
}
