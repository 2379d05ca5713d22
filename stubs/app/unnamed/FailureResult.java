// Stands in for kotlin.Result.Failure (renamed), as ResultFailure.
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
