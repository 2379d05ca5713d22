/*
 * Builds a JSON record of a local playlist for the signed-in user and posts it to the "playlists"
 * collection through MusicRepository.createRecord. It returns the id that the response carries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Creates the cloud record of a local playlist; its id, or null when signed out or refused. */
class CreateRemotePlaylistTask(
    private val repository: MusicRepository,
    private val playlistId: Long,
    private val name: String,
    private val description: String,
    private val tag: String,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val userId = repository.authStore.currentUserId() ?: return null
        val payload = JSONObject()
            .put("user_id", userId)
            .put("local_id", playlistId)
            .put("name", name)
            .put("description", description)
            .put("tag", tag)
            .put("is_deleted", false)
        // A null response gives null; a response without an "id" field makes getString throw
        // JSONException.
        return repository.createRecord("playlists", payload)?.getString("id")
    }
}
