/*
 * Works as a suspend block whose behaviour depends on kind. Kind 4 hands primary and secondary to
 * MusicActionsContinuation. Every other kind treats primary as the view model, secondary as a
 * track and tertiary as that track's stream URL.
 */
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
    private var kind = 0

    /** Kind 4 is the playlist screen's focus effect: focus goes to the search field while it is open. */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) : this(primary, secondary, tertiary, null) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            MusicActionsContinuation(4, null, primary, secondary).invoke(scope)
            return
        }
        (primary as MusicViewModel).play((secondary as Track).copy(streamUrl = tertiary as String?))
    }
}
