// Stands in for Compose's AlignmentLinesOwner (renamed): q = the parent's owner, a = its alignment lines, a0 = requestMeasure, m = forEachChildAlignmentLinesOwner, p = the inner coordinator.
package unnamed;

public interface r7 {
    r7 q();

    MeasureStateHolder a();

    void a0();

    void requestLayout();

    void m(k41 block);

    ff2 p();
}
