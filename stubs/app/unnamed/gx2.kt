// Stands in for material3's ColorSchemeKeyTokens (renamed): each token picks one colour of a colour scheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class gx2 private constructor(private val name: String, private val pick: (ColorScheme) -> Color) {
    fun colorIn(scheme: ColorScheme): Long = pick(scheme).value.toLong()

    override fun toString(): String = name

    /**
     * Only two tokens exist here, while material3 has one for each scheme colour.
     */
    companion object {
        @JvmField val c = gx2("Error") { it.error }

        @JvmField val e = gx2("OnError") { it.onError }
    }
}
