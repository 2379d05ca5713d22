/*
 * Controls a sheet that moves between the Hidden, PartiallyExpanded and Expanded anchors on top of
 * a DragAnchorsState. Each public move first asks confirmValueChange about the target and returns
 * Unit without moving when the answer is false. Otherwise animateToState asks the drag state to
 * animate there, using the sheet's current drag velocity and a MotionSpec. Each move returns the
 * coroutine suspension marker while suspended and Unit once done.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class SheetState {
    public final Callback1 confirmValueChange;
    public final DragAnchorsState anchoredDraggableState;
    /**
     * Both specs are mutable and start as DefaultMotionSpec; expand and show use
     * expandedAnimation, while hide and partialExpand use hiddenAnimation.
     */
    public MotionSpec expandedAnimation;
    public MotionSpec hiddenAnimation;
    public AnchorBehavior anchoredDraggable;
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded, Callback0 positionalThreshold, Callback0 velocityThreshold, SheetPosition initialValue, Callback1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Rejecting this pairing keeps the state from starting on an anchor the sheet is
        // configured to skip.
        if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
            Errors.illegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.anchoredDraggable = SheetDefaults.BEHAVIOR;
        // confirmValueChange is shared with the drag state as well as being checked by the methods
        // below.
        this.anchoredDraggableState = new DragAnchorsState(initialValue, new ThresholdLambda(5, positionalThreshold), velocityThreshold, new SheetLambda(this, 27), confirmValueChange);
        this.expandedAnimation = new DefaultMotionSpec();
        this.hiddenAnimation = new DefaultMotionSpec();
    }

    public static Object animateToState(SheetState sheetState, SheetPosition sheetPosition, MotionSpec motionSpec, SuspendBlock suspendBlock) {
        // The drag velocity is read once, when the animation is requested, and handed to the
        // animation block.
        Object result = sheetState.anchoredDraggableState.animateTo(sheetPosition, CommandSource.Default, new SheetAnimationBlock(sheetState, sheetState.anchoredDraggableState.dragVelocity.floatValue(), motionSpec, null), suspendBlock);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object expand(SuspendBlock suspendBlock) {
        SheetPosition sheetPosition = SheetPosition.Expanded;
        if (!((Boolean) this.confirmValueChange.invoke(sheetPosition)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = animateToState(this, sheetPosition, this.expandedAnimation, suspendBlock);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object hide(SuspendBlock suspendBlock) {
        SheetPosition sheetPosition = SheetPosition.Hidden;
        if (!((Boolean) this.confirmValueChange.invoke(sheetPosition)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = animateToState(this, sheetPosition, this.hiddenAnimation, suspendBlock);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // A partially expanded sheet counts as visible; only Hidden does not.
        return this.anchoredDraggableState.currentValue.getValue() != SheetPosition.Hidden;
    }

    public final Object partialExpand(SuspendBlock suspendBlock) {
        // With skipPartiallyExpanded set, this call is reported as an illegal state.
        if (this.skipPartiallyExpanded) {
            Errors.illegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        SheetPosition sheetPosition = SheetPosition.PartiallyExpanded;
        if (!((Boolean) this.confirmValueChange.invoke(sheetPosition)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = animateToState(this, sheetPosition, this.hiddenAnimation, suspendBlock);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Shows the sheet partially expanded when that anchor exists, otherwise fully expanded
    public final Object show(SuspendBlock suspendBlock) {
        Map positions = this.anchoredDraggableState.anchorSet().positions;
        SheetPosition sheetPosition = SheetPosition.PartiallyExpanded;
        // Example: with only the Hidden and Expanded anchors, the partial position is missing, so
        // the target becomes Expanded and is then checked by confirmValueChange.
        if (!positions.containsKey(sheetPosition)) {
            sheetPosition = SheetPosition.Expanded;
        }
        if (!((Boolean) this.confirmValueChange.invoke(sheetPosition)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = animateToState(this, sheetPosition, this.expandedAnimation, suspendBlock);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
