// Stands in for Compose's LeftCompositionCancellationException (renamed): the cause given when an effect leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCause extends CancellationException {
    public CancelCause(int kind) {
        super("The coroutine scope left the composition");
    }
}
