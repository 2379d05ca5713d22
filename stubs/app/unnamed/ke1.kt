// Stands in for Compose's ImageVector (renamed): holds the real vector that je1 builds.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class ke1(@JvmField val vector: ImageVector) : unnamed.ImageVector {
    companion object {
        private val named = HashMap<String, ke1>()

        /** An icon known only by its name: the vector has no paths, as nothing is drawn here. */
        @JvmStatic
        @Synchronized
        fun named(name: String): ke1 = named.getOrPut(name) {
            ke1(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build())
        }
    }
}
