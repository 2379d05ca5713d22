// Stands in for kotlin.LazyThreadSafetyMode (renamed): NONE holds the real constant.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class or1 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private or1() {
    }
}
