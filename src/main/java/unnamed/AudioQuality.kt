/*
 * HIGH is the same instance as Maximum, so HIGH == Maximum and values() still has three entries.
 */
package unnamed

/** Which audio stream the extractor picks; HIGH is the name the view models use for Maximum. */
enum class AudioQuality {
    Maximum, Normal, DataSaver;

    companion object {
        @JvmField
        val HIGH = Maximum
    }
}
