// Stands in for an R8-merged EdgeEffect helper for API 31 and later (renamed): i is the edge's stretch distance.
package unnamed;

import android.widget.EdgeEffect;

public final class cb {
    public static float i(EdgeEffect edge) {
        return edge.getDistance();
    }
}
