// Stands in for Compose node helpers under a merged name (renamed): invalidate asks the real layout node to measure again.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class Icons3 {
    private Icons3() {
    }

    public static void invalidate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
