/*
 * Measure scope used during subcomposition. It forwards layout and unit conversions to the node's
 * measure scope and implements compose, which finds, reuses or composes the node for a slot id and
 * returns its measurables. compose works on the shared slot state step by step, recording each
 * requested slot at the current approach index and then advancing that index, so the order of
 * compose calls in a pass sets the order of approachSlotIds.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements SubcomposeScope, MeasureContext {
    public final NodeMeasureScope delegate;
    public final SlotNodeState node;

    public MeasureScopeDelegate(SlotNodeState node) {
        this.node = node;
        this.delegate = node.scope;
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, Callback1 rulers, Callback1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final List compose(Callback2 content, Object slotId) {
        SlotNodeState state = this.node;
        UiNode root = state.root;
        ObjectMap slotNodes = state.slotNodes;
        UiNode existing = (UiNode) slotNodes.get(slotId);
        // Fast path: a slot whose node sits among the first activeCount children is already
        // active, so its cached measurables are returned without touching the approach
        // bookkeeping.
        if (existing != null && ((ObjectVector) ((VectorList) root.children()).content).indexOf(existing) < state.activeCount) {
            return existing.cachedMeasurables();
        }
        ObjectMap slotStates = state.slotStates;
        ObjectMap approachSlots = state.approachSlots;
        ObjectVector approachSlotIds = state.approachSlotIds;
        // The approach index may equal the list size, meaning append, but must never exceed it.
        if (approachSlotIds.size < state.approachIndex) {
            Errors.illegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        UiNode precomposed = (UiNode) slotNodes.get(slotId);
        int size = approachSlotIds.size;
        int index = state.approachIndex;
        // For example, with size 2 and index 2 the id is appended, while with size 2 and index 1
        // it overwrites entry 1 from an earlier pass.
        if (size == index) {
            approachSlotIds.add(slotId);
        } else {
            Object[] items = approachSlotIds.items;
            Object previous = items[index];
            items[index] = slotId;
        }
        state.approachIndex++;
        boolean contains = approachSlots.containsKey(slotId);
        // A slot with neither an approach node nor a precomposed node is composed fresh and given
        // a new slot state.
        if (!contains && precomposed == null) {
            state.composeSlot(slotId, content, false);
            slotStates.set(slotId, state.createSlotState(slotId));
        } else {
            // A precomposed node is moved to the end of the children, counted as reused and moved
            // from slotNodes to approachSlots, and remeasure is requested only when the root is
            // attached.
            if (!contains && precomposed != null) {
                state.moveNode(((ObjectVector) ((VectorList) root.children()).content).indexOf(precomposed), ((ObjectVector) ((VectorList) root.children()).content).size);
                state.reusedCount++;
                slotNodes.remove(slotId);
                approachSlots.set(slotId, precomposed);
                slotStates.set(slotId, state.createSlotState(slotId));
                if (root.isAttached()) {
                    state.requestRemeasure();
                }
            }
            UiNode approachNode = (UiNode) approachSlots.get(slotId);
            SlotState slotState = approachNode != null ? (SlotState) state.nodeStates.get(approachNode) : null;
            // An existing node is recomposed only when its state is flagged for it, and any
            // pending content is then applied.
            if (slotState != null && slotState.forceRecompose) {
                state.subcompose(approachNode, slotId, false, content);
            }
            if ((slotState != null ? slotState.pendingContent : null) != null) {
                state.applyPending(slotState, true);
            }
        }
        UiNode composed = (UiNode) approachSlots.get(slotId);
        // Marks every returned measurable's pass state dirty before handing the list out.
        if (composed != null) {
            List measurables = composed.delegate.measureDelegate.measurables();
            VectorList vectorList = (VectorList) measurables;
            int count = ((ObjectVector) vectorList.content).size;
            for (int i = 0; i < count; i++) {
                ((MeasureItem) vectorList.get(i)).passState.dirty = true;
            }
            return measurables;
        }
        // A slot that ended up with no approach node yields the shared empty list.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final float pxToDp(float px) {
        // Computed from density directly rather than delegated; for example, 30 px at density 3
        // gives 10 dp.
        return px / this.delegate.getDensity();
    }

    @Override
    public final int roundPx(float dp) {
        return this.delegate.roundPx(dp);
    }

    @Override
    public final long toDpFromPx(long size) {
        return this.delegate.toDpFromPx(size);
    }

    @Override
    public final float toDpFromPxLong(long sp) {
        return this.delegate.toDpFromPxLong(sp);
    }

    @Override
    public final float toDpFromSpLong(long sp) {
        return this.delegate.toDpFromSpLong(sp);
    }

    @Override
    public final float toDpFromIntPx(int px) {
        return this.delegate.toDpFromIntPx(px);
    }

    @Override
    public final long toPxFromSp(float px) {
        return this.delegate.toPxFromSp(px);
    }

    @Override
    public final float dpToPx(float dp) {
        // The inverse of pxToDp: 10 dp at density 3 gives 30 px.
        return this.delegate.getDensity() * dp;
    }

    @Override
    public final int roundToPxLong(long sp) {
        return this.delegate.roundToPxLong(sp);
    }

    @Override
    public final long toSp(long dpSize) {
        return this.delegate.toSp(dpSize);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.delegate.toSpFromDp(dp);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final kn1 getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final MeasureOutcome layoutWithoutAlignment(int width, int height, Map alignmentLines, Callback1 placementBlock) {
        // Same as layout, but passes null in place of the rulers.
        return this.delegate.layout(width, height, alignmentLines, null, placementBlock);
    }
}
