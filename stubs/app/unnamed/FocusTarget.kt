// Stands in for Compose's FocusRequester as the app names it (renamed): holds the real one; request = requestFocus.
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusTarget {
    @JvmField
    val a = FocusRequester()

    companion object {
        @JvmStatic
        fun request(target: FocusTarget) {
            target.a.requestFocus()
        }
    }
}
