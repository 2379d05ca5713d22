// Stands in for a node factory of the Compose runtime (renamed): a Function0 that creates a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface x70 extends Function0<Object> {
}
