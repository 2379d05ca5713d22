// Stands in for material3's ColorScheme (renamed): the packed colours of the real scheme, named by their place in it
// (also ContentColors).
package unnamed

import androidx.compose.material3.ColorScheme

class q20(scheme: ColorScheme) : ContentColors(
    scheme.onPrimary.value.toLong(),
    scheme.onSurfaceVariant.value.toLong(),
    scheme.error.value.toLong()
) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    /** onSurfaceVariant */
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val primaryColor: Long = primary
    /** onSurfaceVariant */
    @JvmField val mutedColor: Long = secondaryText
    @JvmField val subtleColor: Long = secondaryText
    @JvmField val s: Long = secondaryText
    /** onSurface */
    @JvmField val a: Long = scheme.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmField val panelColor: Long = scheme.surfaceVariant.value.toLong()
    /** tertiary */
    @JvmField val accentColor: Long = scheme.tertiary.value.toLong()
    /** error */
    @JvmField val w: Long = scheme.error.value.toLong()
    /** onErrorContainer */
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
}
