// Stands in for the Compose runtime's SlotWriter (renamed): the groups (five ints each) and slots with their gaps, and the anchors; the table's own steps are not in the tree.
package unnamed;

import java.util.ArrayList;

public abstract class GroupTable {
    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors = new ArrayList();
    public int insertCount;
    public int currentGroup;
    public int parent;
    public int groupEnd;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;

    /**
     * A data index as it is stored: one past the gap counts back from the end of the array (as a
     * negative number), so it stays right however the gap moves.
     */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public abstract int groupIndex(int group);

    public abstract int dataIndex(int groupIndex, int[] groups);

    public abstract int slotIndex(int dataIndex);

    public abstract int anchorLimit();

    public abstract int anchorIndex(n51 anchor);

    public abstract boolean hasAnchors(int group, int size);

    public abstract void resize(int slotCount, int group);

    public abstract void shrink(int groupCount);

    public abstract void restore(int parent, int groupEnd, int currentGroup);

    public abstract void moveSlots(int start, int count, int group);
}
