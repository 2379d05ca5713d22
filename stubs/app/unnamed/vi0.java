// Stands in for kotlinx.coroutines.Delay (renamed): the real interface.
package unnamed;

import kotlinx.coroutines.Delay;

public interface vi0 extends Delay {
}
