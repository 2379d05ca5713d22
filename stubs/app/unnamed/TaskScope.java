// Stands in for kotlinx.coroutines.CoroutineScope (renamed): the real interface.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
