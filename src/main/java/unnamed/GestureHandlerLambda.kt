/*
 * Handles a tap on the player's track by choosing between reloading a track that failed and
 * toggling playback.
 */
package unnamed

import com.solmelix.app.viewmodel.MusicViewModel

/**
 * The tap on the player's track (PointerEventLambda kind 1 hands it to the tap detector as kind 12): a track that could
 * not be loaded (its id is in the failed ids state holds) is loaded again, as "Could not load — tap the track to retry"
 * asks; otherwise the tap plays or pauses.
 */
class GestureHandlerLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") scope: PointerScope?,
    private val viewModel: MusicViewModel,
    private val state: StateHolder,
) : k41 {
    override fun invoke(offset: Any?): Any? {
        if (kind != 12) throw UnsupportedOperationException("gesture handler kind $kind")
        val track = viewModel.currentTrack.value
        // With no current track the tap always toggles play/pause. state.value must be a Set, or
        // the cast throws. The tap offset is not used.
        if (track != null && track.id in state.value as Set<*>) viewModel.retryTrack(track) else viewModel.togglePlayPause()
        return kotlin.Unit
    }
}
