// Stands in for a renamed mutable reference: value is the scope a queued action runs in when SuspendInvokeWrapper is invoked.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MutableRef {
    public CoroutineScope value;
}
