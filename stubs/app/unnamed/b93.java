// Stands in for the scroll-capture search callback (renamed): a Function1 that takes each d93 found.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface b93 extends Function1<Object, Object> {
}
