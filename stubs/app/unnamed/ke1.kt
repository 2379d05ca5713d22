// Stands in for Compose's ImageVector (renamed): holds the real vector that je1 builds.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class ke1(@JvmField val vector: ImageVector)
