/*
 * The cast to StateFlow is checked when the getter runs, but the Float element type is not.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The latest audio level (RMS, 0..1) of what plays, for the visualiser: AudioLevelProcessor's level. */
object AudioEnergyMonitor {
    @Suppress("UNCHECKED_CAST")
    val energy: StateFlow<Float>
        get() = AudioLevelProcessor.levelHolder as StateFlow<Float>
}
