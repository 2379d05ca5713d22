// Stands in for kotlinx.coroutines' CompletableDeferred (renamed): complete hands over the value.
package unnamed;

public interface CompletableResult {
    boolean complete(Object value);
}
