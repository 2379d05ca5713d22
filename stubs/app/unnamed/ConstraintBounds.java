// Stands in for Compose's fixed-size intrinsics placeable (renamed): a placeable of the given size that places nothing and has no alignment lines.
package unnamed;

public final class ConstraintBounds extends BoundsHolder {
    public final int variant;

    public ConstraintBounds(int width, int height, int variant) {
        this.variant = variant;
        setSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    @Override
    public void placeAt(long position, float depth, Callback1 block) {
    }

    @Override
    public int getAlignmentLine(m7 alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
