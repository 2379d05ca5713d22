package unnamed

import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CoroutineScope

/** Plays a track from its resolved stream URL. */
class ct1(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    completion: na0?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (primary as MusicViewModel).play((secondary as Track).copy(streamUrl = tertiary as String?))
    }
}
