// Stands in for the colour palette that screens read from LocalPalette (renamed): the real material3 scheme's colours
// under the names its readers use.
package unnamed

import androidx.compose.material3.ColorScheme

class ColorPalette(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    /** onSurfaceVariant */
    @JvmField val iconTint: Long = scheme.onSurfaceVariant.value.toLong()
}
