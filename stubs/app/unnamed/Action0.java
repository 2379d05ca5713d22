// Stands in for kotlin.jvm.functions.Function0 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
