// Stands in for kotlin.jvm.functions.Function3 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface z41 extends Function3 {
}
