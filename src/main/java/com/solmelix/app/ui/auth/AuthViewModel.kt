/*
 * Holds the auth screen's Compose state and starts sign-in, sign-up, sign-out and account deletion
 * as coroutines in viewModelScope. Each coroutine is built from this view model and the user's
 * inputs. The read-only queries go straight to authRepo, and friendlyError turns raw error
 * messages into text shown to the user.
 */
package com.solmelix.app.ui.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AppDatabase2
import unnamed.MusicRepository
import unnamed.HolderBase
import unnamed.ScopedWorkCoroutine
import unnamed.CoroutineTask
import unnamed.SessionStatusState
import unnamed.SignInCoroutine
import unnamed.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    val authRepo: AppDatabase2,
    val syncRepo: MusicRepository,
) : HolderBase() {

    /** Current state of the auth screens */
    var uiState by mutableStateOf(UiState())

    /* ─── Auth actions ────────────────────────────────────────────── */

    fun signIn(email: String, password: String) {
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = CoroutineTask(this, email, password, null, 1))
    }

    fun signUp(email: String, password: String, displayName: String) {
        viewModelScope.launch(block = SignInCoroutine(this, email, password, displayName, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun signOut() {
        // signOut and deleteAccount both use ScopedWorkCoroutine and differ only in the last
        // numeric argument.
        viewModelScope.launch(block = ScopedWorkCoroutine(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /* ─── Read-only state ─────────────────────────────────────────── */

    fun isLoggedIn(): Boolean = authRepo.isLoggedIn()
    /**
     * Yields null when currentUser() returns null.
     */
    fun currentUserEmail(): String? = authRepo.client.currentUser()?.email
    fun getSessionStatus(): SessionStatusState = authRepo.sessionStatus

    /**
     * copy changes only this flag and keeps every other field of uiState.
     */
    fun clearError() { uiState = uiState.copy(hasError = false) }

    fun clearSyncComplete() { uiState = uiState.copy(syncComplete = false) }

    fun deleteAccount() {
        viewModelScope.launch(block = ScopedWorkCoroutine(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    /* ─── Helpers ─────────────────────────────────────────────────── */

    fun friendlyError(msg: String?): String = when {
        // The branches are checked in order and the first match wins. A message that matches no
        // branch is returned unchanged.
        msg == null -> "Something went wrong"
        // These checks are case-sensitive. For example, "Invalid login credentials" becomes
        // "Incorrect email or password".
        msg.contains("invalid_credentials") ||
        msg.contains("Invalid login") -> "Incorrect email or password"
        msg.contains("Email not confirmed") -> "Check your email to confirm your account first"
        msg.contains("User already registered") ||
        msg.contains("already been registered") -> "An account with this email already exists"
        msg.contains("Password should be") ||
        msg.contains("weak_password") -> "Password is too weak — use at least 6 characters"
        // The message is lowercased first, so "Rate limit exceeded" and "RATE LIMIT" both match.
        msg.lowercase().contains("rate limit") -> "Too many attempts — try again later"
        else -> msg
    }
}
