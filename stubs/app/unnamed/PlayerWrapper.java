// Stands in for media3's Player as the session holder names it (renamed): the real interface.
package unnamed;

import androidx.media3.common.Player;

public interface PlayerWrapper extends Player {
}
