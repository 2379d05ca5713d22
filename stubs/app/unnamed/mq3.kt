// Stands in for material3's Surface (renamed): a layout node with the modifier, holding the content.
package unnamed

object mq3 {
    @JvmStatic
    fun a(
        modifier: q82,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: h50,
        composer: s51,
        changed: Int,
        defaults: Int
    ) {
        // Shape, colors and elevations are ignored, unlike material3's Surface.
        composer.g0()
        if (composer.S) composer.k(s60.b) else composer.q0()
        fz3.f(s60.d, composer, modifier)
        content.invoke(composer, 0)
        composer.p(true)
    }
}
