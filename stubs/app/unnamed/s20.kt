// Stands in for material3's ColorScheme helpers (renamed): d reads a token's colour from the scheme in use; a is LocalColorScheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object s20 {
    /** The scheme used while no theme provides one. */
    private val defaultScheme: ColorScheme by lazy { lightColorScheme() }

    /** LocalColorScheme */
    @JvmField val a = gn3 { q20(defaultScheme) }

    /**
     * Reads the light default, never a provided scheme.
     */
    @JvmStatic
    fun d(token: gx2, composer: s51): Long = token.colorIn(defaultScheme)
}
