/*
 * Sends stored crash texts as telemetry error events tagged with a persistent anonymous install
 * id. It then deletes the crash files and clears the pending-crash flag. Two private helpers
 * support flow collection with a shared completion counter and an undo snackbar for removed
 * tracks.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class CrashReportCoroutine {

    /**
     * The finally block decrements even on failure or cancellation, so the scope closes when the
     * last outstanding collection ends; with 3 flows, whichever finishes third closes it.
     */
    private suspend fun Array<Flow<*>>.retryAll(index: Int, outstanding: AtomicInteger, scope: RetryScope) {
        try { this[index].collect(IndexedCollector(scope, index)) }
        finally {
            if (outstanding.decrementAndGet() == 0) scope.close()
        }
    }

    /**
     * The callback runs with the removed track and its index only when Undo is tapped; a timeout
     * or dismissal does nothing.
     */
    private suspend fun SnackbarHostState.showUndo(callback: (PlayerTrack, Int) -> Unit, track: PlayerTrack, index: Int) {
        val result = showSnackbar("Track removed", "Undo", duration = SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            callback(track, index)
        }
    }

    suspend fun flushPendingCrashes(crashes: List<String>) {
        val prefs = LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")
        var anonymousId = prefs.getString("telemetry_install_id", null)
        // A missing or blank id is replaced with a random UUID and saved, so later flushes reuse
        // it.
        if (anonymousId == null || anonymousId.isBlank()) {
            anonymousId = UUID.randomUUID().toString()
            prefs.edit().putString("telemetry_install_id", anonymousId).apply()
        }
        // At most 5 crashes are sent, but all crash files are deleted below.
        for (crash in crashes.take(5)) {
            val payload = TelemetryState.buildEvent("error", anonymousId, false, null)
            payload.put("errorType", "crash")
            // Blank lines are dropped and the first 20 are kept; the joined text is then cut to
            // 1000 characters.
            val trimmed = crash.lines().filter { it.isNotBlank() }.take(20)
            payload.put("errorMessage", trimmed.joinToString("\n").take(1000))
            TelemetryState.send(payload)
        }
        // A null listFiles result skips deletion.
        CrashReporter.crashDir.listFiles()?.forEach { it.delete() }
        (LocalStorage.prefs ?: error("LocalStorage.init() was not called before use"))
            .edit().putBoolean("telemetry_pending_crash", false).apply()
        android.util.Log.i("SolmelixTelemetry", "Flushed ${crashes.size} pending crash report(s)")
    }
}
