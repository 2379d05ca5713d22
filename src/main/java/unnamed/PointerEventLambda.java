/*
 * Pointer-input handler that runs one of three gesture loops, chosen by kind, in the given scope.
 * Kind 0 runs a GestureBlock over an ObjectHolder and a FloatHolder through runScoped; kind 1
 * repeats a handler for each gesture with a MusicViewModel and a state; any other kind detects
 * drags, with start and end callbacks and a handler built from two state holders.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.solmelix.app.viewmodel.MusicViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class PointerEventLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object target;
    public final Object extra;

    public PointerEventLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** PointerInputEventHandler's entry; the pointer scopes of this runtime are PointerScopes. */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((PointerScope) scope, continuation);
    }

    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Object result = RuntimeHelpers.runScoped(new GestureBlock(scope, (ObjectHolder) target, (FloatHolder) this.extra, null), continuation);
                // The result is returned as is only when it is the suspension marker; any finished
                // result becomes Unit. The other cases do the same.
                return result == suspended ? result : unit;
            }
            case 1: {
                MusicViewModel musicViewModel = (MusicViewModel) target;
                StateHolder state = (StateHolder) this.extra;
                Object result = GestureScopes.forEachGesture(scope, null, new GestureHandlerLambda(12, scope, musicViewModel, state), continuation, 7);
                return result == suspended ? result : unit;
            }
            default: {
                MutableStateHolder firstState = (MutableStateHolder) target;
                // Both drag callbacks act on the first state, tagged 19 and 20; only the drag
                // handler sees both states.
                DragCallbackLambda onStart = new DragCallbackLambda(firstState, 19);
                DragCallbackLambda onEnd = new DragCallbackLambda(firstState, 20);
                MutableStateHolder secondState = (MutableStateHolder) this.extra;
                Object result = DragGestures.detectDrag(scope, null, onStart, onEnd, new DragHandlerLambda(13, scope, firstState, secondState), continuation, 1);
                return result == suspended ? result : unit;
            }
        }
    }
}
