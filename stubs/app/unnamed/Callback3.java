// Stands in for kotlin.jvm.functions.Function3 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
