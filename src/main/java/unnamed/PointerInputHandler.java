/*
 * Pointer input handler with two shared instances tagged by pass 0 and 1. invoke returns Unit at
 * once without reading the scope, so neither instance reacts to any event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {

    public static final PointerInputHandler INITIAL_PASS;
    public static final PointerInputHandler MAIN_PASS;
    /**
     * Set only by the constructor; invoke never reads it.
     */
    public final int pass;

    static {
        INITIAL_PASS = new PointerInputHandler(0);
        MAIN_PASS = new PointerInputHandler(1);
    }

    public PointerInputHandler(int pass) {
        super();
        this.pass = pass;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
