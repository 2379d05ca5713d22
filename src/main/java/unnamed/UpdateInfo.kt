/*
 * Each @JvmField exposes a property as a plain Java field, so Java code reads info.version
 * directly instead of calling a getter.
 */
package unnamed

data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val version: String,
    @JvmField val releaseNotes: String,
    @JvmField val url: String,
    @JvmField val forced: Boolean
)
