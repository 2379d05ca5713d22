/*
 * Tracks alignment-line state for the owner r7: dirty and change flags, a cache of line positions,
 * and a resolved ancestor. mode selects whether values are read from a coordinator directly (0) or
 * from its V0() delegate (any other value). snapshotValues refills the cache from the owner and
 * its p() coordinator. resolveAndStore walks up the coordinators, mapping an offset at each step,
 * and merges the result into the cache. invalidate marks the holder dirty and sends requests to
 * the parent and the owner according to the flags.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MeasureStateHolder {

    public final r7 owner;
    public final int mode;
    public boolean dirty;
    public boolean widthChanged;
    public boolean heightChanged;
    public boolean placementChanged;
    public boolean parentChanged;
    public boolean childChanged;
    public r7 resolvedParent;
    /**
     * Maps an m7 line to an Integer position; it is filled by snapshotValues and resolveAndStore.
     */
    public final HashMap cachedValues;

    public MeasureStateHolder(r7 owner, int mode) {
        this.owner = owner;
        this.mode = mode;
        this.dirty = true;
        this.cachedValues = new HashMap();
    }

    public final void invalidate() {
        this.dirty = true;
        r7 parent = this.owner.q();
        // With no parent, only dirty is set.
        if (parent == null) return;
        // widthChanged takes precedence: when it is set, the parent gets a0() and requestLayout is
        // skipped even if placement or height also changed.
        if (this.widthChanged) {
            parent.a0();
        } else if (this.placementChanged || this.heightChanged) {
            parent.requestLayout();
        }
        if (this.parentChanged) {
            this.owner.a0();
        }
        if (this.childChanged) {
            this.owner.requestLayout();
        }
        // Calls invalidate on the parent's holder, which repeats the process, so the dirty mark
        // climbs one ancestor at a time until a node with no parent is reached.
        parent.a().invalidate();
    }

    public final int getValue(ff2 nodeCoordinator, m7 alignmentLine) {
        int ret;
        switch(this.mode) {

            case 0:
                ret = nodeCoordinator.g0(alignmentLine);
                break;
            default:
                lx1 lookaheadDelegate = nodeCoordinator.V0();
                // getClass() serves as a null check, so a null V0() throws NullPointerException
                // here instead of later.
                lookaheadDelegate.getClass();
                ret = lookaheadDelegate.g0(alignmentLine);
                break;
        }
        return ret;
    }

    public final Map getValuesMap(ff2 nodeCoordinator) {
        Map ret;
        switch(this.mode) {
            case 0:
                ret = nodeCoordinator.F0().a();
                break;
            default:
                nx1 lookaheadDelegate = nodeCoordinator.V0();
                lookaheadDelegate.getClass();
                ret = lookaheadDelegate.F0().a();
                break;
        }

        return ret;
    }

    public final boolean hasResolvedParent() {
        this.resolveParentTracker();
        return this.resolvedParent != null;
    }

    /**
     * A holder with pending changes resolves to its own owner. Otherwise, with no parent it keeps
     * its current value.
     */
    public final void resolveParentTracker() {
        r7 parent;
        r7 current;
        r7 searchNode;
        if (!this.hasPendingInvalidation()) {
            if ((parent = this.owner.q()) == null) {
                return;
            }
            searchNode = parent.a().resolvedParent;
            // A pending node resolved by the parent's holder is adopted directly. Otherwise the
            // existing resolvedParent is re-checked.
            if (searchNode == null || !searchNode.a().hasPendingInvalidation()) {
                searchNode = this.resolvedParent;
                // If resolvedParent is null or still pending, it is kept unchanged. Once it is no
                // longer pending, its parent's holder is refreshed first and its result is taken,
                // which becomes null when there is no parent.
                if (searchNode != null && !searchNode.a().hasPendingInvalidation()) {
                    r7 layoutNode;
                    MeasureStateHolder holder;
                    if ((layoutNode = searchNode.q()) != null && (holder = layoutNode.a()) != null) {
                        holder.resolveParentTracker();
                    }
                    if ((layoutNode = searchNode.q()) != null && (holder = layoutNode.a()) != null) {
                        searchNode = holder.resolvedParent;
                    } else {
                        searchNode = null;
                    }
                } else {
                    return;
                }
            }
        } else {
            searchNode = this.owner;
        }
        current = searchNode;
        this.resolvedParent = current;
    }

    /**
     * A change in height alone does not count as pending.
     */
    public final boolean hasPendingInvalidation() {
        return (this.widthChanged || this.placementChanged || this.parentChanged || this.childChanged);
    }

    /**
     * Clears the cache before collecting, so lines that no longer report a value do not linger.
     */
    public final void snapshotValues() {
        HashMap valueMap;
        (valueMap = this.cachedValues).clear();
        ValuesCollector valuesCollector = new ValuesCollector(this, 0);
        r7 node = this.owner;
        node.m(valuesCollector);
        // putAll runs after the collector, so the p() coordinator's entries replace collected ones
        // that have the same key.
        valueMap.putAll(this.getValuesMap(node.p()));
        this.dirty = false;

    }

    // Walks up from the given coordinator to the owner's inner coordinator, translating the
    // position of the line on the way, and merges the result into the cached values.
    public static final void resolveAndStore(MeasureStateHolder holder, m7 alignmentLine, int alignment, ff2 current) {
        HashMap cachedValues = holder.cachedValues;
        // Both halves of the starting offset hold the alignment as float bits. For example,
        // alignment 10 gives x = 10.0f and y = 10.0f.
        float start = alignment;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long high = startX << 32;
        long low = startY & 0xFFFFFFFFL;

        while(true) {
            long offset = high | low;
            while(true) {
                switch(holder.mode) {
                    case 0: {
                        // Mode 0 maps the offset through the layer matrix unless the layer's C
                        // flag is set, then adds the coordinator's J offset.
                        Layer layer = current.V;
                        if (layer != null) {
                            k71 graphicsLayer = (k71) layer;
                            float[] matrix = graphicsLayer.b();
                            if (!graphicsLayer.C) {
                                offset = MatrixUtils.map(offset, matrix);
                            }
                        }
                        offset = PlayerUiUtils.addOffsets(offset, current.J);
                        break;
                    }
                    default: {
                        // Any other mode converts the two int halves of the delegate's z to
                        // floats, repacks them, and combines them with the offset.
                        nx1 lookaheadDelegate = current.V0();
                        lookaheadDelegate.getClass();
                        long size = lookaheadDelegate.z;
                        long sizeHigh = Float.floatToRawIntBits((int)(size >> 32));
                        offset = Milliseconds.combine(Float.floatToRawIntBits((int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL | sizeHigh << 32, offset);
                        break;
                    }
                }

                // The getClass() null check means a chain that ends before reaching the owner's
                // p() throws instead of looping.
                current = current.A;
                current.getClass();
                if (!current.equals(holder.owner.p())) {
                    // When a coordinator on the way already has a value for this line, break drops
                    // the accumulated offset. The outer loop then restarts from that value in both
                    // halves and keeps walking upward from the same coordinator.
                    if (holder.getValuesMap(current).containsKey(alignmentLine)) {
                        float value = holder.getValue(current, alignmentLine);
                        long valueX = Float.floatToRawIntBits(value);
                        long valueY = Float.floatToRawIntBits(value);
                        high = valueX << 32;
                        low = valueY & 0xFFFFFFFFL;
                        break;
                    }
                    continue;
                }

                // ra1 lines read the y half and other lines read the x half, rounded to the
                // nearest int. For example, 12.6 gives 13.
                int position = Math.round(alignmentLine instanceof ra1 ? Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(offset >> 32)));
                // An existing cached position is merged with the new one through the line's own a
                // function rather than being overwritten.
                if (cachedValues.containsKey(alignmentLine)) {
                    int cached = ((Number)MapsKt.getValue(cachedValues, alignmentLine)).intValue();
                    ra1 horizontal = AlignmentDefaults.horizontal;
                    position = ((Number)alignmentLine.a.invoke(cached, position)).intValue();
                }

                cachedValues.put(alignmentLine, position);

                return;
            }
        }
    }
}
