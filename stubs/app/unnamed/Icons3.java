// Stands in for Compose node helpers under a merged name (renamed): invalidate asks the real layout node to measure again;
// playlistDetails is an app composable merged here.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class Icons3 {
    private Icons3() {
    }

    public static void invalidate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** A playlist as the Library's list shows it (an app composable merged here; PlaylistCards holds it). */
    public static void playlistDetails(PlaylistWithTracks playlist, boolean isPlaying, Callback0 onOpen, Callback0 onPlay,
            Callback0 onShuffle, Callback0 onRename, Callback0 onDelete, s51 composer, int changed) {
        PlaylistCards.PlaylistRow(playlist, isPlaying, onOpen, onPlay, onShuffle, onRename, onDelete, composer, changed);
    }
}
