// Stands in for kotlin.jvm.functions.Function1 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
