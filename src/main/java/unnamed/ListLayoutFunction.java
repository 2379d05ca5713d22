/*
 * Stores the arguments of a list section and, when invoked with a composer, passes them all to
 * ComposeUtils.drawQueueSection.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListLayoutFunction implements Callback2 {
    /**
     * Each field is set once by the constructor and forwarded unchanged on every invocation.
     */
    public final List items;
    public final int index;
    public final boolean enabled;
    public final LayoutState layoutState;
    public final Callback1 onItemClick;
    public final Callback1 onItemLongClick;
    public final Callback2 itemContent;
    public final Callback2 headerContent;
    public final Callback0 footerSlot;
    public final Callback1 onSwipe;
    public final Callback1 onDismiss;

    public ListLayoutFunction(List items, int index, boolean enabled, LayoutState layoutState, Callback1 onItemClick, Callback1 onItemLongClick, Callback2 itemContent, Callback2 headerContent, Callback0 footerSlot, Callback1 onSwipe, Callback1 onDismiss, int flags) {
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerSlot = footerSlot;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Changed flags always come from the constant 3073, not from changedArg, so every
        // invocation passes the same flags.
        int changed = ComposeUtils.updateChangedFlags(3073);

        // Arguments are passed in field order, followed by the composer and the fixed flags.
        ComposeUtils.drawQueueSection(this.items, this.index, this.enabled, this.layoutState, this.onItemClick, this.onItemLongClick,
                this.itemContent, this.headerContent, this.footerSlot, this.onSwipe, this.onDismiss, composer, changed);
        // Always returns Unit, so the callback yields no value.
        return Unit.INSTANCE;
    }
}
