/*
 * Mutable drag record: active index, drag and fling flags, pointer count, and two growable
 * position buffers with different starting sizes.
 */
package unnamed;

public final class DragState extends StateRecordBase {
    public int activeIndex;
    public boolean isDragging;
    public boolean isFlinging;
    public int pointerCount;
    public final GrowableBuffer primaryPosition = new GrowableBuffer(UiDefaults.initialBuffer);
    public final GrowableBuffer secondaryPosition = new GrowableBuffer(4);

    public DragState(RecordOwner owner) {
        super(owner);
    }
}
