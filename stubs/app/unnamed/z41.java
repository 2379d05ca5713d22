// Stands in for kotlin.jvm.functions.Function3 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface z41 extends Function3 {
    /** invoke under its short name. */
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
