// Stands in for kotlin.Unit (renamed): INSTANCE holds the real Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
