// Stands in for kotlin.Unit (renamed): a holds the real Unit.
package unnamed;

import kotlin.Unit;

public final class a84 {
    public static final Unit a = Unit.INSTANCE;
}
