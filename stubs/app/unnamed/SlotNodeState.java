// Stands in for Compose's LayoutNodeSubcompositionsState (renamed): the slots of a SubcomposeLayout, its root's children by slot id, and the approach pass's slots; the composing steps are not in the tree.
package unnamed;

import java.util.HashMap;

public abstract class SlotNodeState {
    public NodeMeasureScope scope;
    public UiNode root;
    public final ObjectMap slotNodes = new ObjectMap();
    public final ObjectMap slotStates = new ObjectMap();
    public final ObjectMap approachSlots = new ObjectMap();
    public final ObjectVector approachSlotIds = new ObjectVector();
    public final HashMap nodeStates = new HashMap();
    public int activeCount;
    public int approachIndex;
    public int reusedCount;

    public abstract void composeSlot(Object slotId, Callback2 content, boolean approach);

    public abstract Object createSlotState(Object slotId);

    public abstract void moveNode(int from, int to);

    public abstract void requestRemeasure();

    public abstract void subcompose(UiNode node, Object slotId, boolean approach, Callback2 content);

    public abstract void applyPending(SlotState state, boolean approach);
}
