// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): g = invoke, l = create, q = invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class rq3(arity: Int, completion: na0?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), na0 {
    /** The context, seen as lb0. */
    @JvmField
    val l: lb0 = lb0.of(completion?.context ?: EmptyCoroutineContext)

    abstract fun g(p1: Any?, p2: Any?): Any?

    abstract fun l(completion: na0?, value: Any?): na0

    /** invokeSuspend on the raw result: the value, or a failure that cn0.L throws. */
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        q(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        @Suppress("UNCHECKED_CAST") (l(na0.of(completion), scope(value)) as Continuation<kotlin.Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? = g(scope(p1), na0.of(p2 as Continuation<*>))

    private fun scope(value: Any?): Any? = if (value is CoroutineScope) ub0.of(value) else value
}
