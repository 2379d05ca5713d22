// Stands in for Compose's LookaheadCapablePlaceable (renamed): a placeable whose g0 is its alignment line position and F0 its measure result.
package unnamed;

public abstract class lx1 extends BoundsHolder {
    public final int g0(m7 alignmentLine) {
        return getAlignmentLine(alignmentLine);
    }

    public abstract MeasureOutcome F0();
}
