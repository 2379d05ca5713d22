/*
 * Click handler for a track row: it forwards the track to one of two callbacks and returns that
 * callback's result.
 */
package unnamed;

/** A track row's click: in selection mode it selects or deselects the track, otherwise it plays it. */
public final class ItemClickAction implements Callback0 {
    public final boolean selectionMode;
    public final Callback1 onSelect;
    public final Track track;
    public final Callback1 onPlay;

    public ItemClickAction(boolean selectionMode, Callback1 onSelect, Track track, Callback1 onPlay) {
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.track = track;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke() {
        // selectionMode is fixed when the action is built, so following a change of mode needs a
        // new action.
        return selectionMode ? onSelect.invoke(track) : onPlay.invoke(track);
    }
}
