/*
 * Reports a non-fatal error as a telemetry event when telemetry is on, then sends it in the
 * background without blocking the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Non-fatal errors as "error" telemetry events (errorType, errorMessage, extras), sent in the background. */
object ErrorReporter {
    @JvmStatic
    fun report(errorType: String, message: String, extras: Map<String, String>) {
        val prefs = LocalStorage.prefs ?: return
        // A missing telemetry_enabled key counts as on; with no prefs yet, nothing is sent.
        if (!prefs.getBoolean("telemetry_enabled", true)) return
        val payload = TelemetryState.buildEvent("error", LocalStorage.installId(), true, null)
        payload.put("errorType", errorType)
        // take(1000) keeps at most the first 1000 characters of the message.
        payload.put("errorMessage", message.take(1000))
        extras.forEach { (key, value) -> payload.put(key, value) }
        (Telemetry.scope ?: CoroutineScope(Dispatchers.IO)).launch { TelemetryState.send(payload) }
    }
}
