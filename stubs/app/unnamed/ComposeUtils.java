// Stands in for Compose runtime helpers under a merged name (renamed): updateChangedFlags hands on to the runtime; drawQueueSection is the queue list composable, which this runtime does not lay out.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void drawQueueSection(List items, int index, boolean enabled, LayoutState layoutState, Callback1 onItemClick, Callback1 onItemLongClick, Callback2 itemContent, Callback2 headerContent, Callback0 footerSlot, Callback1 onSwipe, Callback1 onDismiss, Composer composer, int changed) {
    }
}
