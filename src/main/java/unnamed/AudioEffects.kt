/*
 * Process-wide singleton holding the effect instances and the last requested settings; every
 * mutator is synchronized on the object, so effect calls and flag updates from different threads
 * don't interleave. Settings are stored even while no effect exists, so snapshot reports what was
 * asked for, and release drops the effects but keeps the flags.
 */
package unnamed

import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer

typealias EqualizerHolder = AudioEffects

typealias EqSettings = EqualizerSettings

/** The player's audio effects on its audio session: equalizer, bass boost and loudness normalisation. */
object AudioEffects {
    @JvmField var sessionId = 0
    @JvmField var equalizer: Equalizer? = null
    @JvmField var bassBoost: BassBoost? = null
    @JvmField var loudnessEnhancer: LoudnessEnhancer? = null
    @JvmField var eqEnabled = false
    @JvmField var normalizationEnabled = false
    /**
     * Kept exactly as passed, unclamped, so snapshot reports this value and not the one the effect
     * received.
     */
    private var bassBoostStrength = 0

    @Synchronized
    fun release() {
        equalizer?.release()
        bassBoost?.release()
        loudnessEnhancer?.release()
        equalizer = null
        bassBoost = null
        loudnessEnhancer = null
    }

    @Synchronized
    fun setBandLevel(band: Int, level: Int) {
        try {
            // Any exception from the effect is caught and dropped, so this call never throws for a
            // band or level the effect rejects.
            equalizer?.setBandLevel(band.toShort(), level.toShort())
        } catch (e: Exception) {
        }
    }

    @Synchronized
    fun getBandLevels(): ArrayList<Int> {
        val eq = equalizer ?: return ArrayList()
        // A band the effect cannot report reads as flat (0 mB).
        return (0 until eq.numberOfBands).mapTo(ArrayList()) {
            try { eq.getBandLevel(it.toShort()).toInt() } catch (e: RuntimeException) { 0 }
        }
    }

    fun currentBandLevels(): List<Int> = getBandLevels()

    @Synchronized
    fun bandLevelRange(): Pair<Int, Int> {
        // Without an equalizer the range falls back to -1500..1500, so sliders still get bounds.
        val range = equalizer?.bandLevelRange ?: return Pair(-1500, 1500)
        return Pair(range[0].toInt(), range[1].toInt())
    }

    @Synchronized
    fun setEqEnabled(enabled: Boolean) {
        eqEnabled = enabled
        equalizer?.enabled = enabled
    }

    fun setEnabled(enabled: Boolean) = setEqEnabled(enabled)

    @Synchronized
    fun setBassBoostStrength(strength: Int) {
        bassBoostStrength = strength
        bassBoost?.let {
            // Example: 1500 reaches the effect as 1000 and -5 as 0; a strength of 0 or below also
            // disables the effect.
            it.setStrength(strength.coerceIn(0, 1000).toShort())
            it.enabled = strength > 0
        }
    }

    @Synchronized
    fun setNormalizationEnabled(enabled: Boolean) {
        normalizationEnabled = enabled
        loudnessEnhancer?.enabled = enabled
    }

    @Synchronized
    fun snapshot(): EqSettings = EqSettings(eqEnabled, getBandLevels(), bassBoostStrength, normalizationEnabled)
}
