// Stands in for kotlin.jvm.functions.Function0 (renamed): the real interface.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface i41 extends Function0 {
}
