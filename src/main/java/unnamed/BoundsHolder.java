/*
 * Keeps a packed size and a packed constraint value, and derives from them a clamped width, a
 * clamped height and a center offset. setSize and setOffset recompute only when the new value
 * differs, so width, height and packedCenter always match the latest pair. Subclasses supply
 * placement and alignment-line lookup.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class BoundsHolder {
    public int width;
    public int height;
    /**
     * Width is in the high 32 bits and height is in the low 32 bits.
     */
    public long packedSize = 0L;
    /**
     * Read through SizeConstraints as min and max width and height, not as a position.
     */
    public long packedOffset = PackedOffset.UNSPECIFIED;
    public long packedCenter = 0L;

    public Object getCachedValue() {
        return null;
    }

    public int getHighWord() {
        return (int)(this.packedSize >>> 32);
    }

    public int getLowWord() {
        return (int)(this.packedSize & 0XFFFFFFFF);
    }

    public abstract void placeAt(long position, float depth, Callback1 block);

    /**
     * The spec is ignored, and placement runs with a null block.
     */
    public void applyAnimation(long position, float depth, h71 spec) {
        placeAt(position, depth, null);
    }

    public abstract int getAlignmentLine(m7 alignmentLine);

    public final void setSize(long size) {
        if (this.packedSize != size) {
            this.packedSize = size;
            this.recalculateBounds();
        }
    }

    public final void setOffset(long offset) {
        if (!SizeConstraints.equals(this.packedOffset, offset)) {
            this.packedOffset = offset;
            this.recalculateBounds();
        }
    }

    public final void recalculateBounds() {
        // The raw width is clamped into the constraint range. For example, a raw width of 300 with
        // bounds 0..200 gives 200.
        this.width = RangesKt.coerceIn((int)(this.packedSize >>> 32), SizeConstraints.minWidth(this.packedOffset), SizeConstraints.maxWidth(this.packedOffset));
        int clampedHeight = this.height = RangesKt.coerceIn((int)(this.packedSize & 0xFFFFFFFFL), SizeConstraints.minHeight(this.packedOffset), SizeConstraints.maxHeight(this.packedOffset));
        int clampedWidth = this.width;
        long size = this.packedSize;
        // Each half is half of the clamped size minus the raw size. For example, clamped width 200
        // and raw width 300 give -50 in the high half. The low half is masked so that a negative
        // height difference does not spill into the high bits.
        this.packedCenter = (long)((clampedWidth - (int)(size >> 32)) / 2) << 32 | 0xFFFFFFFFL & (clampedHeight - (int)(size & 0xFFFFFFFFL)) / 2;
    }
}
