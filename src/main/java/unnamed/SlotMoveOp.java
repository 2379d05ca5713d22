/*
 * Operation that moves a later sibling group of a GroupTable up to the current group's position,
 * together with its slot data and anchors. The sibling distance is int 0 of ops. A distance of
 * zero does nothing, and the table must not be inserting. The group records and slots are copied
 * into room opened at the current group. Data anchors of the copied groups are rebased, and
 * anchors inside the old range are shifted onto the copy. The old copy is then handled by restore
 * and moveSlots.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class SlotMoveOp extends SlotOp {
    /**
     * Shared instance declaring one int parameter, no object parameters, and kind 2.
     */
    public static final SlotMoveOp INSTANCE = new SlotMoveOp(1, 0, 2);

    public SlotMoveOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void move(
          OpsReader ops,
          qi applier,
          GroupTable table,
          AnchorList anchorList,
          Changes effectStack) {
      int offset = ops.readInt(0);
      if (table.insertCount != 0) {
         Errors.fail("Cannot move a group while inserting");
      }
      // A negative offset fails; zero skips the whole move.
      if (offset < 0) {
         Errors.fail("Parameter offset is out of bounds");
      }
      if (offset != 0) {
         int currentGroup = table.currentGroup;
         int parent = table.parent;
         int groupEnd = table.groupEnd;
         int moveGroup = currentGroup;
         int[] groups;
         // each group takes five ints; the fourth one is the group size
         while (true) {
            groups = table.groups;
            if (offset <= 0) {
               break;
            }
            // Each step jumps one whole sibling by adding its size. With sibling sizes 3 and 2 and
            // offset 2, moveGroup goes from g to g+3 to g+5.
            moveGroup += groups[table.groupIndex(moveGroup) * 5 + 3];
            // Walking past the parent's end means the offset counts more siblings than exist.
            if (moveGroup > groupEnd) {
               Errors.fail("Parameter offset is out of bounds");
            }
            offset--;
         }
         int groupSize = groups[table.groupIndex(moveGroup) * 5 + 3];
         int currentSlot = table.dataIndex(table.groupIndex(table.currentGroup), table.groups);
         int moveSlotStart = table.dataIndex(table.groupIndex(moveGroup), table.groups);
         int moveGroupEnd = moveGroup + groupSize;
         int moveSlotEnd = table.dataIndex(table.groupIndex(moveGroupEnd), table.groups);
         int slotCount = moveSlotEnd - moveSlotStart;
         table.resize(slotCount, Math.max(table.currentGroup - 1, 0));
         table.shrink(groupSize);
         int[] movedGroups = table.groups;
         // The source starts at the old moveGroupEnd because the records opened at the current
         // position push the original group forward by groupSize. For example, currentGroup 4,
         // moveGroup 9 and size 3 copy records 12 to 14 into 4 to 6.
         int sourceAddress = table.groupIndex(moveGroupEnd) * 5;
         ArraysKt.copyInto(movedGroups, movedGroups, table.groupIndex(currentGroup) * 5, sourceAddress, groupSize * 5 + sourceAddress);
         if (slotCount > 0) {
            Object[] slots = table.slots;
            // Slot positions are likewise read slotCount further on, because the new slot room
            // comes before them.
            int from = table.slotIndex(moveSlotStart + slotCount);
            System.arraycopy(slots, from, slots, currentSlot, table.slotIndex(moveSlotEnd + slotCount) - from);
         }
         int movedSlotStart = moveSlotStart + slotCount;
         // The copied groups still hold data positions from the old place, and slotDelta shifts
         // them back. For example, slots that moved from 40 to 10 subtract 30.
         int slotDelta = movedSlotStart - currentSlot;
         int gapStart = table.slotsGapStart;
         int gapLength = table.slotsGapLength;
         int capacity = table.slots.length;
         int gapOwner = table.slotsGapOwner;
         int movedEnd = currentGroup + groupSize;
         for (int group = currentGroup; group < movedEnd; group++) {
            int groupIndex = table.groupIndex(group);
            // The inner call uses the gap values read before the loop, with gap start 0 for groups
            // after gapOwner and gapStart otherwise. The outer call encodes again with the table's
            // current gap fields.
            movedGroups[groupIndex * 5 + 4] = GroupTable.dataAnchor(
                  GroupTable.dataAnchor(table.dataIndex(groupIndex, movedGroups) - slotDelta, gapOwner < groupIndex ? 0 : gapStart, gapLength, capacity),
                  table.slotsGapStart, table.slotsGapLength, table.slots.length);
         }
         int moveEnd = moveGroupEnd + groupSize;
         int anchorLimit = table.anchorLimit();
         // Anchors from moveGroupEnd up to moveEnd belong to the old copy. They are removed in
         // order from the found position until one falls outside that range.
         int sourceAnchor = SlotSearch.find(table.anchors, moveGroupEnd, anchorLimit);
         ArrayList anchors = new ArrayList<>();
         if (sourceAnchor >= 0) {
            while (sourceAnchor < table.anchors.size()) {
               n51 anchor = (n51) table.anchors.get(sourceAnchor);
               int location = table.anchorIndex(anchor);
               if (location < moveGroupEnd || location >= moveEnd) {
                  break;
               }
               anchors.add(anchor);
               table.anchors.remove(sourceAnchor);
            }
         }
         // Adding currentGroup minus moveGroupEnd moves each collected anchor onto the new copy.
         int groupDelta = currentGroup - moveGroupEnd;
         int anchorCount = anchors.size();
         for (int i = 0; i < anchorCount; i++) {
            n51 anchor = (n51) anchors.get(i);
            int location = table.anchorIndex(anchor) + groupDelta;
            // Locations at or past the group gap are stored as negative distances from
            // anchorLimit. For example, limit 100 and location 90 store -10.
            if (location >= table.groupGapStart) {
               anchor.a = -(anchorLimit - location);
            } else {
               anchor.a = location;
            }
            // Each anchor is inserted at its searched position, which keeps the list ordered by
            // location.
            int insertAt = SlotSearch.find(table.anchors, location, anchorLimit);
            table.anchors.add(insertAt, anchor);
         }
         // The old copy's range must hold no anchors by now, or the operation fails.
         if (table.hasAnchors(moveGroupEnd, groupSize)) {
            Errors.fail("Unexpectedly removed anchors");
         }
         table.restore(parent, table.groupEnd, currentGroup);
         if (slotCount > 0) {
            moveGroupEnd--;
            table.moveSlots(movedSlotStart, slotCount, moveGroupEnd);
         }
      }
    }
}
