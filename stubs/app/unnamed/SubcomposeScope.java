// Stands in for Compose's SubcomposeMeasureScope (renamed): compose = subcompose, the measurables of the content composed for a slot.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasureContext {
    List compose(Callback2 content, Object slotId);
}
