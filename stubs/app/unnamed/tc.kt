// Stands in for a renamed suspend lambda (kind 1): hands one element and its two states to the pf handler.
package unnamed

class tc(
    private val value: Any?,
    private val handler: pf?,
    private val first: lc2?,
    private val second: lc2?,
    completion: na0?,
    private val kind: Int,
) : rq3(2, completion), y41 {
    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as na0?, p1) as tc).q(a84.a)

    override fun l(completion: na0?, value: Any?): na0 = tc(this.value, handler, first, second, completion, kind)

    override fun q(result: Any?): Any? {
        cn0.L(result)
        return handler!!.a(value, first, second, this)
    }
}
