/*
 * Deletes the current user's data: it clears the user's rows in five tables, then sends a DELETE
 * for the user record with the session token as Authorization. It finishes in one call to q
 * without suspending, and any throw, including a missing session, is caught and passed to t43
 * instead of leaving q.
 */
package unnamed

import java.net.HttpURLConnection

import okhttp3.Request

class DeleteAccountCoroutine(val repository: AppDatabase2, completion: na0?) : rq3(2, completion), y41 {
	var scope: Any? = null

	override fun g(receiver: Any?, completion: Any?): Any? {
		val scope = receiver as ub0?
		return (l(completion as na0?, scope) as DeleteAccountCoroutine).q(Unit)
	}

	override fun l(completion: na0?, receiver: Any?): na0 {
		val coroutine = DeleteAccountCoroutine(repository, completion)
		coroutine.scope = receiver
		return coroutine
	}

	override fun q(result: Any?): Any? {
		cn0.L(result)
		val outcome: Any = try {
			val session = repository.sessionStore.currentSession() ?: throw IllegalStateException("Not authenticated")
			val token = session.token
			val userId = session.userId
			val tables = listOf(
				"playlist_tracks",
				"playlists",
				"favorites",
				"recently_played",
				"user_settings"
			)
			// Tables are cleared in list order; a throw stops the loop and skips the remote
			// delete.
			for (table in tables) repository.deleteUserRecords(table, userId, token)
			OkHttpHolder.client.newCall(
				Request.Builder().url(
					"https://api.app.example/api/collections/users/records/" + userId
				).delete()
					.addHeader("Authorization", token).build()
			).execute().use { response ->
				if (!response.isSuccessful && response.code != HttpURLConnection.HTTP_NOT_FOUND) {
					// A 404 is not treated as a failure.
					throw IllegalStateException("Account deletion failed: " + response.code)
				}
			}
			Unit
		} catch (e: Throwable) {
			t43(e)
		}
		return u43(outcome)
	}
}
