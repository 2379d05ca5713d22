// Stands in for Compose's Measurable with its intrinsics (renamed): the same thing as MeasuredElement, measured under packed constraints.
package unnamed;

public interface LayoutMeasurable extends MeasuredElement {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    BoundsHolder measure(long constraints);

    Object getParentData();
}
