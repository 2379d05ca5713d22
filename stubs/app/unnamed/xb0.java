// Stands in for kotlinx.coroutines.CoroutineStart (renamed): UNDISPATCHED holds the real value.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class xb0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private xb0() {
    }
}
