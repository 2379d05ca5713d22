// Stands in for ComposableSingletons (renamed): a is the default icon, which composes nothing.
package unnamed

object d60 {
    @JvmField
    val a: y41 = object : y41 {
        override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
    }
}
