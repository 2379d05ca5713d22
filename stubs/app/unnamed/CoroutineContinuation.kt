// Stands in for kotlin.coroutines.Continuation (renamed): the real interface.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
