/*
 * Reads and writes records on a REST API through a shared HTTP client and works with the local
 * playlist database. Each request helper builds a collection URL, adds the session token from
 * authStore as the Authorization header and calls execute, which blocks the thread. Most helpers
 * turn any failure into null, an empty list or nothing. upsertRecord builds on findRecord,
 * updateRecord and createRecord, and syncAllPlaylists runs a fixed series of IO-dispatched steps
 * around UserDataSync.
 */
package unnamed

import android.content.Context
import com.solmelix.app.data.local.db.AppDatabase
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MusicRepository(
    val database: AppDatabase,
    val authStore: AppDatabase2,
    val context: Context
) {
    /**
     * Reads the session on every call, so a sign-in or sign-out applies to the next request.
     */
    fun authToken(): String {
        val session = this.authStore.sessionState.value
        return session?.token ?: ""
    }

    fun createRecord(collection: String, data: JSONObject): JSONObject? {
        try {
            val body = data.toString()
                .toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://api.app.example/api/collections/$collection/records")
                .post(body)
                .addHeader("Authorization", authToken())
                .build()

            // use closes the response on every path. A non-2xx status returns null, and any thrown
            // error, such as a missing body or invalid JSON, is caught below and also returns
            // null.
            HttpClientProvider.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                return JSONObject(response.body!!.string())
            }
        } catch (t: Throwable) {
            return null
        }
    }

    fun downloadAvatar(url: String): String? {
        try {
            val request = Request.Builder().url(url).get().build()
            val response = HttpClientProvider.client.newCall(request).execute()
            // The body is streamed into one fixed file in app storage, so each successful download
            // overwrites the last one. The absolute path is returned, or null on a non-2xx status
            // or any exception.
            return response.use { resp ->
                if (!resp.isSuccessful) return@use null
                val dest = File(context.filesDir, "profile_avatar.jpg")
                java.io.FileOutputStream(dest).use { out ->
                    resp.body!!.byteStream().copyTo(out)
                }
                dest.absolutePath
            }
        } catch (t: Throwable) {
            return null
        }
    }

    /**
     * Asks for one record matching the filter and returns the first item. Returns null when
     * nothing matches, when the status is not 2xx, or when any error is thrown.
     */
    fun findRecord(collection: String, filter: String): JSONObject? {
        val url = "https://api.app.example/api/collections/$collection/records"
            .toHttpUrl()
            .newBuilder()
            .addQueryParameter("filter", filter)
            .addQueryParameter("perPage", "1")
            .build()

        try {
            val request = Request.Builder()
                .url(url)
                .addHeader("Authorization", authToken())
                .get()
                .build()

            HttpClientProvider.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val responseBody = JSONObject(response.body!!.string())
                val items = responseBody.getJSONArray("items")
                if (items.length() == 0) return null
                return items.getJSONObject(0)
            }
        } catch (t: Throwable) {
            return null
        }
    }

    /**
     * Gives an ISO-8601 UTC string; for example, 0 becomes 1970-01-01T00:00:00Z.
     */
    fun formatEpochMillis(epochMillis: Long): String =
        Instant.ofEpochMilli(epochMillis).toString()

    fun listRecords(collection: String, filter: String, perPage: Int = 200, sort: String = ""): List<JSONObject> {
        val urlBuilder = "https://api.app.example/api/collections/$collection/records"
            .toHttpUrl()
            .newBuilder()
            .addQueryParameter("filter", filter)
            .addQueryParameter("perPage", perPage.toString())

        // The sort parameter is added only when it has non-whitespace text; otherwise the query
        // carries just filter and perPage.
        if (!sort.isBlank()) {
            urlBuilder.addQueryParameter("sort", sort)
        }

        try {
            val request = Request.Builder()
                .url(urlBuilder.build())
                .addHeader("Authorization", authToken())
                .get()
                .build()

            HttpClientProvider.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return emptyList()
                val responseBody = JSONObject(response.body!!.string())
                val items = responseBody.getJSONArray("items")
                // Maps each element of items, in order, to a JSONObject; only a single page is
                // requested.
                return (0 until items.length()).map { items.getJSONObject(it) }
            }
        } catch (t: Throwable) {
            return emptyList()
        }
    }

    suspend fun syncAllPlaylists() {
        // Order matters: prepare on IO, read the playlists, run the stage step on IO, then sync.
        withContext(Dispatchers.IO, SyncPrepareTask(this))
        val playlists = database.playlistDao().getAllPlaylistsWithTracks().first()
        withContext(Dispatchers.IO, SyncStageTask(this, 1))
        try {
            // UserDataSync.sync is given the scope of the IO coroutine, not the caller's.
            withContext(Dispatchers.IO) { UserDataSync(this@MusicRepository).sync(this) }
        } catch (e: Exception) {
            // Let the failure step see the playlists read before the sync, then rethrow.
            withContext(Dispatchers.IO, SyncFailureTask(playlists, this))
            throw e
        }
    }

    suspend fun addTrack(playlistId: String, track: PlaylistTrackEntity) {
        // Runs a MusicActionsContinuation built from 9, this repository, the playlist id and the
        // track on the IO dispatcher; the caller suspends until it finishes.
        withContext(Dispatchers.IO, MusicActionsContinuation(9, this, playlistId, track))
    }

    fun updateRecord(collection: String, recordId: String, data: JSONObject) {
        try {
            val body = data.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://api.app.example/api/collections/$collection/records/$recordId")
                .patch(body)
                .addHeader("Authorization", authToken())
                .build()

            // The status is not checked and the response is closed unread; the empty catch drops
            // every exception, so this call never throws.
            HttpClientProvider.client.newCall(request).execute().close()
        } catch (t: Throwable) {
        }
    }

    /** Empties the signed-in user's file field [key]; nothing is sent without a user. */
    fun clearFile(key: String) {
        val userId = authStore.currentUserId() ?: return
        updateRecord("users", userId, JSONObject().put(key, ""))
    }

    /** Uploads the file at [path] as the signed-in user's avatar; nothing is sent without a user. */
    fun uploadFile(path: String) {
        val userId = authStore.currentUserId() ?: return
        val file = File(path)
        // Sends a single multipart part named avatar, labelled image/jpeg and named after the
        // file, as a PATCH to the user's record.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("avatar", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            .build()
        val request = Request.Builder()
            .url("https://api.app.example/api/collections/users/records/$userId")
            .patch(body)
            .addHeader("Authorization", authToken())
            .build()
        // This helper has no catch, so IO errors reach the caller; the status is not checked.
        HttpClientProvider.client.newCall(request).execute().close()
    }

    fun upsertRecord(collection: String, filter: String, data: JSONObject) {
        // Creates a record when none matches the filter; otherwise it patches the first match by
        // its id, so at most one record is updated.
        val existing = findRecord(collection, filter)
        if (existing != null) {
            val recordId = existing.getString("id")
            updateRecord(collection, recordId, data)
        } else {
            createRecord(collection, data)
        }
    }
}
