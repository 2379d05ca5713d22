// Stands in for material3's LocalTypography (renamed).
package unnamed

import androidx.compose.material3.Typography

object l74 {
    @JvmField val a = gn3 { j74(Typography()) }
}
