/*
 * Pairs a signed-in flag with an email that may be null.
 */
package unnamed

data class SessionStatusState(val isLoggedIn: Boolean, val email: String?)
