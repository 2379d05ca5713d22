/*
 * Captures every argument of one ScreenRenderer.render call so the call can be rerun as a
 * Function2 that takes a Composer and an Integer. invoke checks the caller's Integer for null and
 * passes PlayerUiUtils.spreadBits(1) as the changed value. this.flags goes through unchanged as
 * the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Track navigator;
    public final boolean isLoading;
    public final Callback0 onBack;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Callback0 onClick;
    public final Callback0 onLongClick;
    public final Callback0 onDismiss;
    public final Callback1 shape;
    public final Callback0 content;
    public final Callback0 trailingContent;
    public final Callback0 leadingContent;
    /**
     * Set once at construction and passed as render's last argument on every invoke.
     */
    public final int flags;

    /**
     * The parameters map one-to-one onto the fields, in the order render takes them.
     */
    public ScreenContent(Track navigator, boolean isLoading, Callback0 onBack, Modifier modifier, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isExpanded, Callback0 onClick, Callback0 onLongClick, Callback0 onDismiss, Callback1 shape, Callback0 content, Callback0 trailingContent, Callback0 leadingContent, int updatedFlags, int flags) {
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.content = content;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object updatedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) updatedFlags).getClass();
        // changed is computed from a fixed input of 1 rather than from updatedFlags, so render
        // receives the same value on every call.
        int changed = PlayerUiUtils.spreadBits(1);
        ScreenRenderer.render(this.navigator, this.isLoading, this.onBack, this.modifier, this.isEnabled, this.isVisible, this.isSelected, this.isExpanded, this.onClick, this.onLongClick, this.onDismiss, this.shape, this.content, this.trailingContent, this.leadingContent, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
