/*
 * Holds the selected tab index in Compose state, so composables that read selected recompose
 * whenever select changes it.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The auth screen's selected tab (0 = sign in, 1 = create account). */
class TabState {
    var selected by mutableIntStateOf(0)

    fun select(index: Int) {
        selected = index
    }
}
