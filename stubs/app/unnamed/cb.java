// Stands in for an R8-merged EdgeEffect helper for API 31 and later (renamed): i is the edge's stretch distance, l pulls it.
package unnamed;

import android.widget.EdgeEffect;

public final class cb {
    /** onPullDistance */
    public static float l(EdgeEffect edge, float deltaDistance, float displacement) {
        return edge.onPullDistance(deltaDistance, displacement);
    }

    public static float i(EdgeEffect edge) {
        return edge.getDistance();
    }
}
