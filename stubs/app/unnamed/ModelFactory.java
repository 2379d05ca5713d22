// Stands in for androidx.lifecycle's ViewModelProvider.Factory (renamed): the real interface.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
