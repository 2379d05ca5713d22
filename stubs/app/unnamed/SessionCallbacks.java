// Stands in for the bitmap loader a media3 session is given (renamed): hands out the real loader.
package unnamed;

import androidx.media3.common.util.BitmapLoader;

public interface SessionCallbacks {
    BitmapLoader loader();
}
