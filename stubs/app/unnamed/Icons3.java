// Stands in for Compose node helpers under a merged name (renamed); playlistDetails is an app composable merged here.
package unnamed;

public final class Icons3 {
    private Icons3() {
    }

    /** A playlist as the Library's list shows it (an app composable merged here; PlaylistCards holds it). */
    public static void playlistDetails(PlaylistWithTracks playlist, boolean isPlaying, Callback0 onOpen, Callback0 onPlay,
            Callback0 onShuffle, Callback0 onRename, Callback0 onDelete, s51 composer, int changed) {
        PlaylistCards.PlaylistRow(playlist, isPlaying, onOpen, onPlay, onShuffle, onRename, onDelete, composer, changed);
    }
}
