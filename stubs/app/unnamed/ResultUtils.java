// Stands in for kotlin.Result.exceptionOrNull (renamed), over ResultFailure values.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
