// Stands in for kotlin.Result.Failure (renamed): a caught failure kept as a value.
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
