/*
 * Starts a pointer-gesture routine on the pointer scope, chosen by kind. In each branch, target is
 * cast to the type that routine needs, so a target of the wrong type fails with
 * ClassCastException. Each routine's result is reduced to one of two values: the
 * coroutine-suspended marker when the routine suspends, and Unit otherwise. That lets the caller's
 * coroutine resume properly later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GestureInputHandler implements PointerInputEventHandler {

    /**
     * Kinds 0 through 7 have their own branches, and any other value runs the default branch.
     */
    public final int kind;

    /**
     * Its runtime type must match the one the chosen kind casts it to.
     */
    public final Object target;

    public GestureInputHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope input, Continuation continuation) {
        ov2 pointerScope = (ov2) input;
        Object target = this.target;
        // Results are compared to this marker by identity. If a suspended result were swapped for
        // Unit, the caller would treat the gesture as finished while it is still running.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                result = LocalStorage.INSTANCE.runPointerInput(pointerScope, new GestureBlock((OverscrollStretch) target, null, 0), continuation);
                // The if statement and the return expression both turn any result that did not
                // suspend into Unit.
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            case 1:
                // coroutineScope returns only after every child coroutine started inside the block
                // has finished.
                result = CoroutineScopeKt.coroutineScope(new ScopedWorkCoroutine(pointerScope, (DragHandler) target, null, 21), continuation);
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            case 2:
                // Same as the other branches, written as a single expression.
                return TapGestures.detectTaps(pointerScope, null, new TapCallback(3, (Callback0) target), continuation, 7) == suspended ? suspended : Unit.INSTANCE;
            case 3:
                result = ((SuspendingPointerScope) pointerScope).runPointerBlock(new GestureBlock((PlayerActionHandler) target, null, 3), continuation);
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            case 4:
                SliderGestureState sliderState = (SliderGestureState) target;
                // The press handler and the tap callbacks both work on the same slider state.
                result = TapGestures.detectTaps(pointerScope, new PressHandler(sliderState, null), new SliderCallbacks(sliderState, 2), continuation, 3);
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            case 5:
                result = LocalStorage.INSTANCE.runPointerInput(pointerScope, new PointerLambda((ScrollHandler) target, null, 3), continuation);
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            case 6:
                // The node's tryShowContextMenu is wrapped as a function reference, so the gesture
                // block can call it.
                result = LocalStorage.INSTANCE.runPointerInput(pointerScope, new GestureBlock(new MethodReference(1, (StateCapturingNode) target, StateCapturingNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 4), null, 2), continuation);
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            case 7:
                SelectionGestureNode node = (SelectionGestureNode) target;
                SelectionRegistry registry = node.registry;
                SelectionObserver observer = node.observer;
                SuspendingPointerScope scope = (SuspendingPointerScope) pointerScope;
                // getClass throws NullPointerException when scope is null, before the view
                // configuration is read.
                scope.getClass();
                ViewConfig config = CoroutineScopes.from(scope).viewConfiguration;
                // The view configuration is read once when the gesture starts. It is placed in a
                // holder that the lambda receives along with the registry and the observer.
                Request2 configHolder = new Request2();
                configHolder.element = config;
                result = LocalStorage.INSTANCE.runPointerInput(pointerScope, new PointerLambda(configHolder, registry, observer, null), continuation);
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            default:
                // The default branch handles every kind above 7 and any negative kind.
                result = CoroutineScopeKt.coroutineScope(new MusicActionsContinuation(1, null, pointerScope, (PlaybackController) target), continuation);
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
        }
    }
}
