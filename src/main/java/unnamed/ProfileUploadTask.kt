/*
 * Builds one multipart PATCH from the current session and runs it synchronously, discarding the
 * response.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Sends the saved profile to the signed-in user's record: the display name and the avatar file (cleared when none). */
class ProfileUploadTask(
    private val avatarUri: String,
    private val settings: BackupManager,
    private val name: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a session nothing is sent.
        val session = settings.authStore.sessionState.value ?: return
        val avatar = File(avatarUri.removePrefix("file://"))
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("display_name", name.trim())
        // A blank URI, or a path that is not a regular file, sends an empty avatar field.
        if (avatarUri.isNotBlank() && avatar.isFile) {
            body.addFormDataPart("avatar", avatar.name, avatar.asRequestBody("image/jpeg".toMediaType()))
        } else {
            body.addFormDataPart("avatar", "")
        }
        val request = Request.Builder()
            .url("https://api.app.example/api/collections/users/records/${session.userId}")
            .addHeader("Authorization", session.token)
            .patch(body.build())
            .build()
        // runCatching swallows anything thrown, and the response is closed unread, so an error
        // status also goes unnoticed.
        runCatching { OkHttpHolder.client.newCall(request).execute().close() }
    }
}
