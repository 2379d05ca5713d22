// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda between the real base and unnamed.SuspendLambda: it gives
// Kotlin the invokeSuspend that unnamed.SuspendLambda makes abstract again on the raw result, as decompiled frames override it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw IllegalStateException("invokeSuspend of " + javaClass.name + " is not overridden")
}
