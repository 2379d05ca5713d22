// Stands in for a receiver of rectangles by slot (renamed), e.g. exclusion or focus rectangles.
package unnamed;

import android.graphics.Rect;

public interface RectSink {
    void update(Target target, int slot, Rect rect);
}
