// Stands in for an R8-merged static facade (Intrinsics.areEqual, padding, BackHandler, ...).
package unnamed

object nj1 {
    @JvmStatic
    fun l(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun N(modifier: q82, horizontal: Float, vertical: Float): q82 = bh3.layout(modifier, "padding", horizontal, vertical)

    /** BackHandler: while enabled (the default when bit 0 of defaults is set), back runs onBack. */
    @JvmStatic
    fun c(enabled: Boolean, onBack: i41, composer: s51, changed: Int, defaults: Int) {
        if ((defaults and 1) != 0 || enabled) composer.backHandlers.add(onBack)
    }

    /** currentCompositeKeyHash */
    @JvmStatic
    fun F(composer: s51): Int = java.lang.Long.hashCode(composer.T)
}
