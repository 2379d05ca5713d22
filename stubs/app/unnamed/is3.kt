// Stands in for CountSurface's default label (renamed): the count as text.
package unnamed

class is3(private val count: Int) : z41 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as s51
        c.g0()
        if (c.S) c.k(s60.b) else c.q0()
        fz3.f(s60.SetText, c, count.toString())
        c.p(true)
        return kotlin.Unit
    }
}
