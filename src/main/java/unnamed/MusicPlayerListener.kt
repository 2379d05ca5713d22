/*
 * Relays Media3 player callbacks into MusicViewModel: the playing flag and the known duration go
 * into its state, while track end and automatic transitions are handed to its methods.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.solmelix.app.viewmodel.MusicViewModel

/** Carries the player's changes into the view model: playing state, length, track end and gapless advance. */
class MusicPlayerListener(private val viewModel: MusicViewModel) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel._isPlaying.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val player = viewModel.player ?: return
        // duration is negative while unknown, so only a positive READY value is published, and the
        // fade-out is scheduled only after that.
        if (playbackState == Player.STATE_READY && player.duration > 0L) {
            viewModel._trackDuration.value = player.duration
            viewModel.scheduleFadeOut()
        }
        if (playbackState == Player.STATE_ENDED) viewModel.handleTrackEnd()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Only AUTO transitions, where playback moved on by itself, count here; seeks and playlist
        // edits do not.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) viewModel.handleGaplessAdvance()
    }
}
