// Stands in for the (Resources) -> Boolean function type of SystemBarStyle's dark-mode test.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResourcesFunction extends Function1 {
}
