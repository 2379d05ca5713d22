/*
 * Runs one sign-in as a suspend block on AuthViewModel. It publishes a starting state, then calls
 * authRepo.signIn; on failure it publishes the friendly error and stops. On success it publishes a
 * further state and runs a full cloud sync. It then copies whatever model.uiState holds at that
 * moment, with its flag set to true.
 */
package unnamed

import com.solmelix.app.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Signs in, then syncs the library (kind 1); the sign-in twin of SignInCoroutine's kind 1. */
class CoroutineTask(
    private val model: AuthViewModel,
    private val email: String,
    private val password: String,
    completion: na0?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.uiState = AuthUiState(null, 126)
        // Only the email is trimmed; the password is passed exactly as given.
        val error = model.authRepo.signIn(email.trim(), password).exceptionOrNull()
        if (error != null) {
            model.uiState = AuthUiState(model.friendlyError(error.message), 125)
            return
        }
        model.uiState = AuthUiState(null, 115)
        try {
            withContext(rf2.l) { with(CloudSyncCoroutine(model.syncRepo)) { syncAll() } }
        } catch (e: Exception) {
            // a failed sync does not stop the sign-in
        }
        model.uiState = AuthUiState.copy(model.uiState, true, 103)
    }
}
