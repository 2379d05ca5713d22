/*
 * Logs one telemetry event with the given source, chosen by variant: first open for 0, background
 * for 1, and init for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TelemetryEventCoroutine(
    val source: String,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                Telemetry.track("install_first_open", source, false, null)
                // LocalStorage must be initialised first. The first-open flag is written only
                // after the event is tracked, and apply saves it asynchronously.
                val prefs = LocalStorage.prefs ?: error("LocalStorage.init() was not called before use")
                prefs.edit().putBoolean("telemetry_first_open_reported", true).apply()
            }
            1 -> Telemetry.track("app_background", source, false, null)
            else -> Telemetry.track("app_init", source, false, null)
        }
    }
}
