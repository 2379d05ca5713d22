// Stands in for the focus-search callback (renamed): a Function1 from a focus target to Boolean.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface vf extends Function1<Object, Object> {
}
