// Stands in for material3's Typography (renamed): the real styles, named by their place in it.
package unnamed

import androidx.compose.material3.Typography

class j74(typography: Typography) : TypeScale(px3(typography.bodySmall)) {
    /** headlineMedium */
    @JvmField val headline = px3(typography.headlineMedium)
    /** titleMedium */
    @JvmField val title = px3(typography.titleMedium)
    /** bodySmall */
    @JvmField val caption = px3(typography.bodySmall)
    /** bodyLarge */
    @JvmField val itemTitle = px3(typography.bodyLarge)
    /** titleLarge */
    @JvmField val titleStyle = px3(typography.titleLarge)
    /** bodyLarge */
    @JvmField val bodyStyle = itemTitle
    /** labelLarge */
    @JvmField val labelStyle = px3(typography.labelLarge)
    /** bodySmall */
    @JvmField val l = px3(typography.bodySmall)
    /** titleMedium */
    @JvmField val h = title
    /** bodyMedium */
    @JvmField val k = px3(typography.bodyMedium)
    /** labelMedium */
    @JvmField val n = px3(typography.labelMedium)
}
