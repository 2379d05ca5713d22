// Stands in for Compose's IntrinsicMeasurable (renamed): the widest it needs to be at a given height.
package unnamed;

public interface MeasuredElement {
    int maxIntrinsicWidth(int height);
}
