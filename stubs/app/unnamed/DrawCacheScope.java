// Stands in for Compose's CacheDrawScope (renamed): the size and direction it caches for; drawWith sets the draw block.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawCacheScope {
    public interface Params {
        long size();

        LayoutDirection getLayoutDirection();
    }

    public Params cacheParams;
    public Callback1 drawBlock;

    public Object drawWith(Callback1 block) {
        drawBlock = block;
        return block;
    }
}
