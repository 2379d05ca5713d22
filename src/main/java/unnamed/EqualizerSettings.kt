/*
 * Immutable equalizer configuration; data-class equality compares all four fields, and the band
 * levels by content.
 */
package unnamed

data class EqualizerSettings(
    val enabled: Boolean,
    val bandLevels: List<Int>,
    val bassBoost: Int,
    val normalizationEnabled: Boolean
)
