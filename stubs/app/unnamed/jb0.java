// Stands in for kotlin.coroutines.ContinuationInterceptor (renamed): the real interface.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface jb0 extends ContinuationInterceptor {
}
