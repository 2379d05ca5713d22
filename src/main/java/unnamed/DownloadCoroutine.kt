/*
 * Polls one DownloadManager download once a second through AppUpdater.checkDownloadStatus, for as
 * long as AppUpdater.downloadId still names this download.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Looks at the update download once a second until AppUpdater is done with it. */
class DownloadCoroutine(
    private val downloadId: Long,
    private val context: Context,
    private val manager: DownloadManager,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is tested before each wait, so if it already differs nothing is checked. delay is
        // cancellable, so cancelling the coroutine ends the loop.
        while (AppUpdater.downloadId == downloadId) {
            delay(1000)
            AppUpdater.checkDownloadStatus(context, manager, downloadId, file)
        }
    }
}
