// Stands in for Compose's MeasureScope (renamed): v says whether it is a lookahead pass, p0 makes the layout result.
package unnamed;

import java.util.Map;

public interface u02 {
    boolean v();

    t02 p0(int width, int height, Map alignmentLines, k41 placementBlock);
}
