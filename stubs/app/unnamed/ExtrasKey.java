// Stands in for androidx.lifecycle's CreationExtras.Key (renamed): the real interface.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey extends CreationExtras.Key<Object> {
}
