// Stands in for an R8-merged static facade (Intrinsics.areEqual, ...).
package unnamed

object nj1 {
    @JvmStatic
    fun l(first: Any?, second: Any?): Boolean = first == second

    /** currentCompositeKeyHash */
    @JvmStatic
    fun F(composer: s51): Int = java.lang.Long.hashCode(composer.T)
}
