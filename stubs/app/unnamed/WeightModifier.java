// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): keeps the weight; nothing is measured.
package unnamed;

public final class WeightModifier implements q82 {
    public final float weight;
    public final boolean fill;

    /**
     * No check that weight is positive, which Compose's weight() requires.
     */
    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
