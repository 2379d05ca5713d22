// Stands in for Compose's ComposableLambdaImpl (renamed): a remembered composable lambda that calls its current block.
package unnamed

@Suppress("UNCHECKED_CAST")
class h50(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any?) :
    y41, z41, Function4<Any?, Any?, Any?, Any?, Any?>, ComposableContent2 {

    /**
     * Calls block at once, while Compose's version also opens a restart group under key and tracks
     * the read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)

    fun i(p1: Any?, p2: Any?, composer: Any?, changed: Int): Any? = invoke(p1, p2, composer, changed)
}
