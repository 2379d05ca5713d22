// Stands in for Compose's State (renamed): the real interface.
package unnamed;

import androidx.compose.runtime.State;

public interface t44 extends State<Object> {
}
