/*
 * Forwards every argument, in the same order, to ScreenRenderer.render. A change to the row's
 * parameters therefore has to be made in both signatures.
 */
package unnamed;

/** The track row under another name: ScreenRenderer.render shows it. */
public final class TrackItems {
    /**
     * The composer, changed and flags values pass through untouched, so their bit meanings are
     * whatever ScreenRenderer.render gives them.
     */
    public static void trackItem(Track track, boolean isCurrent, Callback0 onClick, Modifier modifier, boolean isPlaying, boolean isFavourite, boolean isSelected, boolean selectionMode, Callback0 onFavourite, Callback0 onAddToPlaylist, Callback0 onPlayNext, Callback1 onArtistClick, Callback0 onSelect, Callback0 onAddToQueue, Callback0 onStartRadio, s51 composer, int changed, int flags) {
        ScreenRenderer.render(track, isCurrent, onClick, modifier, isPlaying, isFavourite, isSelected, selectionMode, onFavourite, onAddToPlaylist, onPlayNext, onArtistClick, onSelect, onAddToQueue, onStartRadio, composer, changed, flags);
    }
}
