// Stands in for detectTapGestures' gesture loop (renamed suspend lambda); this runtime delivers no pointer events, so it waits.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class bt3(
    private val scope: ub0?,
    private val press: yw2,
    private val onDoubleTap: k41?,
    private val onLongPress: k41?,
    private val onPress: z41?,
    private val onTap: k41?,
    completion: na0?,
) : rq3(2, completion), y41 {
    private var label = 0

    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as na0?, p1) as bt3).q(a84.a)

    override fun l(completion: na0?, value: Any?): na0 = bt3(scope, press, onDoubleTap, onLongPress, onPress, onTap, completion)

    override fun q(result: Any?): Any? {
        cn0.L(result)
        // None of the tap callbacks is ever called; the loop only waits to be cancelled.
        if (label++ == 0) return suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
        return a84.a
    }
}
