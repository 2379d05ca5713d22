/*
 * Two-argument composable callback that renders a list with two per-item callbacks and a
 * completion callback by handing them all to renderItems.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DispatchLambda implements Callback2 {
    public final int kind;
    public final Callback0 onDone;
    public final List items;
    public final Callback1 onFirst;
    public final Callback1 onSecond;

    /**
     * The kind is stored, but the items and three callbacks are passed unchanged to every render
     * whatever the kind.
     */
    public DispatchLambda(List items, Callback1 onFirst, Callback1 onSecond, Callback0 onDone, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // All branches do the same work: each casts the second argument to Integer, which throws
        // ClassCastException for any other type, and passes the mask from spreadBits(3073) rather
        // than that argument.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = PlayerUiUtils.spreadBits(3073);
                CoroutineScopes.renderItems(this.items, this.onFirst, this.onSecond, this.onDone, composer, changed);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = PlayerUiUtils.spreadBits(3073);
                CoroutineScopes.renderItems(this.items, this.onFirst, this.onSecond, this.onDone, composer, changed);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = PlayerUiUtils.spreadBits(3073);
                CoroutineScopes.renderItems(this.items, this.onFirst, this.onSecond, this.onDone, composer, changed);
                return unit;
            }
        }
    }
}
