package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.solmelix.app.viewmodel.MusicViewModel
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Optionally snaps the progress to 0, animates it to 1 and always clears the running flag afterwards.
class RevealContinuation(
    private val snapFirst: Boolean,
    private val state: RevealState,
    private val spec: AnimationSpec<Float>,
    private val listener: RevealListener
) {
    suspend fun run() {
        try {
            if (snapFirst) {
                state.progress.snapTo(0f)
            }
            state.progress.animateTo(1f, spec, block = RevealProgressBlock(listener, state, 0))
        } finally {
            state.setRunning(false)
        }
    }
}

class FavoritesLoaderContinuation(
    private val model: MusicViewModel,
    private val shuffle: Boolean
) {
    suspend fun playFavorites() {
        // first() reads one snapshot of the favorites, so later changes do not reach this queue.
        var tracks: List<PlayerTrack> = model.favoriteRepo.database.favoriteDao().getAllFavorites().first().map {
            PlayerTrack(it.videoId, it.title, it.artist, "", it.albumArtUrl, it.durationSec)
        }
        if (shuffle) {
            // Shuffles a copy of the mapped list.
            tracks = tracks.toMutableList().apply { Collections.shuffle(this) }
        }
        // Only playing the queue moves to the main dispatcher; the read above stays on the caller's
        // context.
        withContext(Dispatchers.Main) {
            model.playPlaylistFromIndex(tracks, 0)
        }
    }
}

// Animates to 1 when visible, else to 0, then reports completion.
class ToggleAnimationContinuation(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        animator.animateTo(if (visible) 1f else 0f, spec)
        // Skipped if animateTo throws or the coroutine is cancelled.
        onFinished()
    }
}

// Ends a pending press with a release or a cancel signal and clears it.
class PressResultContinuation(
    private val pressState: MutableState<PressSignal?>,
    private val released: Boolean,
    private val source: Bridge?
) {
    suspend fun run() {
        // With no pending press, nothing is emitted or cleared.
        val press = pressState.value ?: return
        val signal: InputSignal = if (released) ReleaseSignal(press) else CancelSignal(press)
        // With no source, the press is still cleared without a signal.
        source?.emit(signal)
        pressState.value = null
    }
}
