/*
 * Suspend block that hands a bitmap to the bound MusicService and refreshes its widgets; invoke
 * never reads scope, completion or kind, and every path returns Unit.
 */
package unnamed

import android.graphics.Bitmap
import com.solmelix.app.player.MusicService
import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CoroutineScope

/** Shows a loaded artwork in the service's notification (kind 1); nothing without artwork or a bound service. */
class ArtworkUpdateBlock(
    private val viewModel: MusicViewModel,
    private val bitmap: Bitmap?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val service = viewModel.playbackController as? MusicService ?: return Unit
        // A null bitmap exits before the assignment, so the service keeps its previous artwork and
        // updateWidgets is not called.
        service.artwork = bitmap ?: return Unit
        service.updateWidgets()
        return Unit
    }
}
