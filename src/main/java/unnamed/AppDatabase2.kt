package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

data class Session(val token: String, val userId: String, val email: String?)

class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("solmelix_session", Context.MODE_PRIVATE)
    val state = MutableStateFlow(
        prefs.getString("token", null)?.let { Session(it, prefs.getString("user_id", "")!!, prefs.getString("email", null)) }
    )

    fun currentSession(): Session? = state.value

    fun currentUser(): Session? = state.value

    fun set(session: Session?) {
        state.value = session
        prefs.edit().putString("token", session?.token).putString("user_id", session?.userId)
            .putString("email", session?.email).apply()
    }
}

/** The account store: PocketBase-style users with password auth and a token session. */
class AppDatabase2(context: Context) {
    val sessionStore = SessionStore(context)
    val client: SessionStore get() = sessionStore
    val sessionState: StateFlow<Session?> get() = sessionStore.state
    val sessionStatus: SessionStatusState get() = SessionStatusState(sessionState.value != null, sessionState.value?.email)
    val userId: String? get() = currentUserId()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun currentUserId(): String? = sessionState.value?.userId

    fun isLoggedIn(): Boolean = sessionState.value != null

    fun isSignedIn(): Boolean = isLoggedIn()

    fun isConnected(): Boolean = isLoggedIn()

    fun isEnabled(): Boolean = isLoggedIn()

    suspend fun signIn(email: String, password: String): Result<Unit> =
        withContext(Dispatchers.IO) { runCatching { authenticate(email, password) } }

    /** Resumes with u43(Unit) or u43(t43(error)). */
    fun signUp(email: String, password: String, displayName: String, continuation: na0): Any? = io(continuation) {
        val body = JSONObject().put("email", email).put("password", password).put("passwordConfirm", password)
            .put("display_name", displayName)
        call("POST", "$USERS/records", body, null)
        authenticate(email, password)
    }

    /** Resumes with u43(Unit) or u43(t43(error)). */
    fun deleteAccount(continuation: na0): Any? =
        ka4.N(rf2.l, DeleteAccountCoroutine(this, null), continuation).let { if (it is u43) it.k else it }

    /** Renews the token in the background; a rejected one ends the session. */
    fun refreshSession() {
        val session = sessionState.value ?: return
        scope.launch {
            try {
                store(call("POST", "$USERS/auth-refresh", JSONObject(), session.token))
            } catch (e: HttpError) {
                if (e.code == 401 || e.code == 403 || e.code == 404) sessionStore.set(null)
            } catch (e: Exception) {
            }
        }
    }

    fun signOut() = sessionStore.set(null)

    fun deleteUserRecords(collection: String, userId: String, token: String) {
        while (true) {
            val page = call("GET", "$BASE/collections/$collection/records?perPage=200&filter=" +
                java.net.URLEncoder.encode("(user_id='$userId')", "UTF-8"), null, token).getJSONArray("items")
            if (page.length() == 0) return
            for (i in 0 until page.length()) {
                call("DELETE", "$BASE/collections/$collection/records/" + page.getJSONObject(i).getString("id"), null, token)
            }
        }
    }

    private fun authenticate(email: String, password: String) {
        store(call("POST", "$USERS/auth-with-password", JSONObject().put("identity", email).put("password", password), null))
    }

    private fun store(auth: JSONObject) {
        val record = auth.getJSONObject("record")
        sessionStore.set(Session(auth.getString("token"), record.getString("id"), record.optString("email", null)))
    }

    private fun io(continuation: na0, block: () -> Unit): Any? {
        val work: suspend () -> Any? = {
            withContext(Dispatchers.IO) { u43(try { block(); a84.a } catch (e: Exception) { t43(e) }) }
        }
        return work.startCoroutineUninterceptedOrReturn(continuation).let { if (it is u43) it.k else it }
    }

    private class HttpError(val code: Int, message: String) : Exception(message)

    private fun call(method: String, url: String, body: JSONObject?, token: String?): JSONObject {
        val builder = Request.Builder().url(url)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        if (token != null) builder.addHeader("Authorization", token)
        HttpClientProvider.client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { JSONObject(text).getString("message") }.getOrNull()
                throw HttpError(response.code, message ?: "HTTP ${response.code}")
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    private companion object {
        const val BASE = "https://api.app.example/api"
        const val USERS = "$BASE/collections/users"
    }
}
