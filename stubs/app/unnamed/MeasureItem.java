// Stands in for Compose's MeasurePassDelegate (renamed): an alignment-lines owner, passState its alignment lines; measurables = its children's measure passes.
package unnamed;

import java.util.List;

public abstract class MeasureItem implements r7 {
    public MeasureStateHolder passState;

    public abstract List measurables();
}
