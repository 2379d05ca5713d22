/*
 * Downloads tracks for offline play. runDownload records a QUEUED row and resolves a stream URL
 * through MusicRepository2. It writes the HTTP body to a file in downloadDir named by the video
 * id, then marks the row COMPLETED with the path and size, or FAILED. downloads turns the table
 * into an observable map keyed by video id, and activeJobs holds each download's job while it
 * runs.
 */
package unnamed

import android.content.Context
import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.DownloadEntity
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.Request

class DownloadState(val entity: DownloadEntity) {
    val isComplete: Boolean get() = entity.status == DownloadRepository.COMPLETED
}

/** Tracks saved for offline play: a row in `downloads` and the audio file, named by video id, in [downloadDir]. */
class DownloadRepository(
    private val context: Context,
    val database: AppDatabase,
    private val musicRepo: MusicRepository2,
) {
    /**
     * SupervisorJob keeps one failed download from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A concurrent map, because downloads add and remove entries from IO threads at the same time.
     */
    val activeJobs: MutableMap<String, Job> = ConcurrentHashMap()

    val downloads: Flow<Map<String, DownloadState>> =
        database.downloadDao().getAll().map { rows -> rows.associate { it.videoId to DownloadState(it) } }

    fun downloadDir(): File = File(context.filesDir, "downloads").apply { mkdirs() }

    suspend fun runDownload(track: Track) {
        currentCoroutineContext()[Job]?.let { activeJobs[track.id] = it }
        val dao = database.downloadDao()
        dao.insertIfAbsent(DownloadEntity(track.id, track.title, track.artist, track.albumArtUrl, track.durationSec,
            QUEUED, "", 0L, System.currentTimeMillis()))
        try {
            // A null URL and a non-2xx response both throw, and both reach the catch that marks
            // the row FAILED.
            val url = musicRepo.resolveStreamUrl(track.id) ?: throw IllegalStateException("No stream for ${track.id}")
            val file = File(downloadDir(), track.id)
            OkHttpHolder.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
            dao.updateCompleted(track.id, COMPLETED, file.absolutePath, file.length())
        } catch (e: Exception) {
            dao.updateStatus(track.id, FAILED)
        } finally {
            // finally drops the job entry whatever the outcome.
            activeJobs.remove(track.id)
        }
    }

    suspend fun removeStoredDownload(videoId: String) {
        database.downloadDao().delete(videoId)
        // The row is removed first, then the file; File.delete returns false rather than throwing
        // when the file is missing.
        File(downloadDir(), videoId).delete()
    }

    companion object {
        const val QUEUED = "QUEUED"
        const val COMPLETED = "COMPLETED"
        const val FAILED = "FAILED"
    }
}
