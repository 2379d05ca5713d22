// Stands in for kotlinx's StartedWhileSubscribed (renamed): the real SharingStarted.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public interface rm3 extends SharingStarted {
}
