package unnamed

import okhttp3.Request

class DeleteAccountCoroutine(val repository: AppDatabase2, completion: na0?) : rq3(2, completion), y41 {
	var userContext: Any? = null

	override fun g(p1: Any?, p2: Any?): Any? {
		val ub = p1 as ub0?
		return (l(p2 as na0?, ub) as DeleteAccountCoroutine).q(a84.a)
	}

	override fun l(completion: na0?, receiver: Any?): na0 {
		val qn1 = DeleteAccountCoroutine(repository, completion)
		qn1.userContext = receiver
		return qn1
	}

	override fun q(result: Any?): Any? {
		cn0.L(result)
		val p = repository
		// Every failure, including a missing session, is returned as a failed u43 rather than
		// thrown.
		val a: Any = try {
			val zp = p.sessionStore.currentSession() ?: throw IllegalStateException("Not authenticated")
			val a1 = zp.token
			val b = zp.userId
			val arrayOf = h02.E(
				arrayOf(
					"playlist_tracks",
					"playlists",
					"favorites",
					"recently_played",
					"user_settings"
				)
			) as List<String>
			// The tables are cleared in the listed order, all before the user record itself is
			// deleted.
			for (s in arrayOf) p.deleteUserRecords(s, b, a1)
			OkHttpHolder.client.newCall(
				Request.Builder().url(
					"https://api.app.example/api/collections/users/records/" + b
				).delete()
					.addHeader("Authorization", a1).build()
			).execute().use { response ->
				if (!response.isSuccessful && response.code != 404) {
					throw IllegalStateException(("Account deletion failed: " + response.code).toString())
				}
			}
			a84.a
		} catch (e: Throwable) {
			t43(e)
		}
		return u43(a)
	}
}
