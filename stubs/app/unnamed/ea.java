// Stands in for an R8-merged lambda holder (renamed): q = the empty frame callback that only waits for a frame.
package unnamed;

import kotlin.Unit;

public final class ea {
    public static final k41 q = frameTimeNanos -> Unit.INSTANCE;

    private ea() {
    }
}
