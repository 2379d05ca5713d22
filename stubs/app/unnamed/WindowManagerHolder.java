// Stands in for media3's display helper listener (renamed): told the default display.
package unnamed;

import android.view.Display;

public interface WindowManagerHolder {
    void setDisplay(Display display);
}
