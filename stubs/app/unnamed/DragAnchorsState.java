// Stands in for Material3's AnchoredDraggableState (renamed): the current position in snapshot state, the anchors laid out, and moves to a target.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public final class DragAnchorsState {
    public final MutableState<Object> currentValue;
    public Float dragVelocity = 0f;
    public final Callback1 confirmValueChange;
    private final Anchors anchors = new Anchors();

    public DragAnchorsState(SheetPosition initial, ThresholdLambda positionalThreshold, Callback0 velocityThreshold,
            SheetLambda animationSpec, Callback1 confirmValueChange) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.confirmValueChange = confirmValueChange;
    }

    public Anchors anchorSet() {
        return anchors;
    }

    public Object animateTo(SheetPosition target, CommandSource source, SheetAnimationBlock block, SuspendBlock completion) {
        // AnchoredDraggableState.animateTo suspends while it animates to the target, but this stub
        // sets currentValue at once and never runs block or completion.
        currentValue.setValue(target);
        return Unit.INSTANCE;
    }

    public static final class Anchors {
        public final Map<SheetPosition, Float> positions = new HashMap<>();
    }
}
