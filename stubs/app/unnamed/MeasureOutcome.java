// Stands in for Compose's MeasureResult under another name (renamed): the same thing as t02; a = its alignment lines.
package unnamed;

import java.util.Map;

public interface MeasureOutcome extends t02 {
    Map a();
}
