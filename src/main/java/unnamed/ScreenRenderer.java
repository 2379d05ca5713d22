package unnamed;

/** A track screen the first commit calls but lacks: one node showing the track's title. */
public final class ScreenRenderer {
    public static void render(Track navigator, boolean isLoading, Callback0 onBack, Modifier modifier, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isExpanded, Callback0 onClick, Callback0 onLongClick, Callback0 onDismiss, Callback1 shape, Callback0 content, Callback0 trailingContent, Callback0 leadingContent, Composer composer, int changed, int flags) {
        ao1.emit(composer, modifier instanceof q82 ? (q82) modifier : n82.a, navigator == null ? null : navigator.title);
    }
}
