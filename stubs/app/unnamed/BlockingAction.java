// Stands in for the block runInterruptible runs (renamed): the real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BlockingAction extends Function0<Object> {
}
