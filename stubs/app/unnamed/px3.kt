// Stands in for Compose's TextStyle (renamed): holds the real style.
package unnamed

import androidx.compose.ui.text.TextStyle

class px3(@JvmField val style: TextStyle) : TypeStyle
