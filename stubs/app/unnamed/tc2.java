// Stands in for Compose's MutationInterruptedException (renamed).
package unnamed;

import java.util.concurrent.CancellationException;

public final class tc2 extends CancellationException {
    public tc2(String message) {
        super(message);
    }
}
