// Stands in for kotlin.jvm.functions.Function4 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface a51 extends Function4 {
}
