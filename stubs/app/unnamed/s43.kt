// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (renamed), the base of pointer-input blocks: a
// SuspendLambda as rq3 (g = invoke, l = create, q = invokeSuspend).
package unnamed

abstract class s43(completion: na0?) : rq3(2, completion)
