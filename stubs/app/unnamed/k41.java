// Stands in for kotlin.jvm.functions.Function1 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface k41 extends Function1 {
}
