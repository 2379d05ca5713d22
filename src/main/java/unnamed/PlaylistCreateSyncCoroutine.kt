/*
 * Creates the playlist remotely on the IO dispatcher using the trimmed title, description and tag,
 * then stores the returned cloud id on the local playlist. A null id leaves the local row
 * unchanged. Any failure is logged as a warning and not rethrown.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistCreateSyncCoroutine(
    val repository: MusicRepository,
    val playlistId: Long,
    val title: String,
    val description: String,
    val tag: String,
    val timestamp: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val cloudId = withContext(
                Dispatchers.IO,
                CreateRemotePlaylistTask(
                    repository,
                    playlistId,
                    title.trim(),
                    description.trim(),
                    tag.trim()
                )
            )
            if (cloudId != null) {
                // Runs after withContext returns, in the invoking coroutine's context rather than
                // on IO.
                repository.database.playlistDao().updateCloudId(playlistId, cloudId)
            }
        } catch (e: Throwable) {
            Log.w("PlaylistRepository", "Sync failed (create playlist $playlistId): ${e.message}")
        }
    }
}
