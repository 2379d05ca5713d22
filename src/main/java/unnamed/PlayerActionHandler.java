/*
 * Passes one callback argument into a TextInputState, interpreted according to kind. The argument
 * can be layout coordinates, a new text value, a key event, or a focus flag. Only kind 3 returns
 * something other than Unit: the key handler's result.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class PlayerActionHandler implements Callback1 {
    public final int kind;

    public final TextInputState owner;

    public PlayerActionHandler(TextInputState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        TextInputState state = this.owner;
        switch (this.kind) {
            case 0:
                // The coordinates are stored only when a layout holder exists; otherwise they are
                // dropped.
                jn1 coordinates = (jn1) obj;
                LayoutHolder layoutHolder = state.getLayoutHolder();
                if (layoutHolder != null) {
                    layoutHolder.coordinates = coordinates;
                }
                return unit;
            case 1:
                ObservableState toolbarState = state.toolbarVisible;
                iw3 value = (iw3) obj;
                String newText = value.a.l;
                mh currentText = state.lastText;
                // The UI is reset only when the text content differs from the last known text. A
                // null lastText is compared as null. Unchanged text keeps the current handle and
                // toolbar state.
                if (!Objects.equals(newText, currentText != null ? currentText.l : null)) {
                    HandleState handleState = HandleState.None;
                    state.handleState.setValue(handleState);
                    Boolean hidden = Boolean.FALSE;
                    // Only one of the two is hidden. The toolbar is hidden if it is showing;
                    // otherwise the handles are hidden.
                    if (((Boolean) toolbarState.getValue()).booleanValue()) {
                        toolbarState.setValue(hidden);
                    } else {
                        state.handlesVisible.setValue(hidden);
                    }
                }
                // Both ranges are set to this value before onValueChange runs, so the listener
                // sees the reset ranges.
                long emptyRange = gx3.b;
                state.setSelectionRange(emptyRange);
                state.setCompositionRange(emptyRange);
                state.onValueChange.invoke(value);
                RequestController requestController = state.requestController;
                RequestTarget target = requestController.target;
                if (target != null) {
                    // A pending request target, if there is one, is handled with a null argument
                    // after the value change.
                    target.handle(requestController, null);
                }
                return unit;
            case 2:
                state.keyHandler.dispatch(((KeyInput) obj).event);
                return unit;
            case 3:
                // Both kind 2 and kind 3 dispatch the event. Kind 2 discards the handler's result
                // and returns Unit, while kind 3 returns the result.
                return state.keyHandler.dispatch(((KeyInput) obj).event);
            default:
                ((Boolean) obj).getClass();
                // A null argument has already thrown at getClass, and a non-Boolean argument fails
                // this cast.
                state.focusedState.setValue((Boolean) obj);
                return unit;
        }
    }
}
