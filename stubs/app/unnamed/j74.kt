// Stands in for material3's Typography (renamed): the real styles, named by their place in it.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Typography

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class j74(typography: Typography) : TypeScale(
    px3(typography.bodySmall), px3(typography.titleLarge), px3(typography.bodyLarge), px3(typography.labelSmall)
) {
    /** headlineMedium */
    @JvmField val headline = px3(typography.headlineMedium)
    /** titleMedium */
    @JvmField val title = px3(typography.titleMedium)
    /** bodySmall */
    @JvmField val caption = px3(typography.bodySmall)
    /** bodyLarge */
    @JvmField val itemTitle = px3(typography.bodyLarge)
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

    /** The remaining styles, lettered as ColorSlots reads them: display, headline, title, body and label sizes, then their emphasized forms. */
    @JvmField val a = px3(typography.displayLarge)
    @JvmField val b = px3(typography.displayMedium)
    @JvmField val c = px3(typography.displaySmall)
    @JvmField val d = px3(typography.headlineLarge)
    @JvmField val e = headline
    @JvmField val f = px3(typography.headlineSmall)
    @JvmField val g = titleStyle
    @JvmField val i = px3(typography.titleSmall)
    @JvmField val j = itemTitle
    @JvmField val m = labelStyle
    @JvmField val o = px3(typography.labelSmall)
    @JvmField val p = px3(typography.displayLargeEmphasized)
    @JvmField val q = px3(typography.displayMediumEmphasized)
    @JvmField val r = px3(typography.displaySmallEmphasized)
    @JvmField val s = px3(typography.headlineLargeEmphasized)
    @JvmField val t = px3(typography.headlineMediumEmphasized)
    @JvmField val u = px3(typography.headlineSmallEmphasized)
    @JvmField val v = px3(typography.titleLargeEmphasized)
    @JvmField val w = px3(typography.titleMediumEmphasized)
    @JvmField val x = px3(typography.titleSmallEmphasized)
    @JvmField val y = px3(typography.bodyLargeEmphasized)
    @JvmField val z = px3(typography.bodyMediumEmphasized)
    @JvmField val A = px3(typography.bodySmallEmphasized)
    @JvmField val B = px3(typography.labelLargeEmphasized)
    @JvmField val C = px3(typography.labelMediumEmphasized)
    @JvmField val D = px3(typography.labelSmallEmphasized)
}
