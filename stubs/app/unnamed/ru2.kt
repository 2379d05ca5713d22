// Stands in for the suspend lambda that executes an image request (renamed): runs it on the real Coil loader.
package unnamed

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ru2(
    private val request: fe1,
    private val loader: c13,
    completion: na0?,
    private val kind: Int,
) : rq3(2, completion), y41 {
    private var label = 0

    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as na0?, p1) as ru2).q(a84.a)

    override fun l(completion: na0?, value: Any?): na0 = ru2(request, loader, completion, kind)

    override fun q(result: Any?): Any? {
        cn0.L(result)
        if (label++ != 0) return result
        return suspend { execute() }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun execute(): ge1 {
        val coilRequest = ImageRequest.Builder(request.context).data(request.data).build()
        return when (val outcome = loader.execute(coilRequest)) {
            is SuccessResult -> rp3(outcome.drawable)
            is ErrorResult -> lu0(outcome.drawable, outcome.throwable)
        }
    }
}
