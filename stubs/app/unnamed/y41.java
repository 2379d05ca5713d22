// Stands in for kotlin.jvm.functions.Function2 (renamed): the real interface; g = invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface y41 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
