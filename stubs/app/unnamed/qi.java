// Stands in for the Compose runtime's Applier (renamed): the real interface.
package unnamed;

import androidx.compose.runtime.Applier;

public interface qi extends Applier<Object> {
}
