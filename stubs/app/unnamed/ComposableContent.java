// Stands in for a compiled composable lambda, in the compiler's Function4 form (scope, index, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
}
