// Stands in for Room's withTransaction connection block (renamed): runs the caller's block in an immediate transaction.
package unnamed

import androidx.room.Transactor
import androidx.room.immediateTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class yc0(
    private val kind: Int,
    completion: Continuation<*>?,
    private val block: Any,
    private val database: a63,
) : (Transactor, Continuation<Any?>) -> Any? {

    override fun invoke(transactor: Transactor, completion: Continuation<Any?>): Any? =
        suspend { run(transactor) }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(transactor: Transactor): Any? = when (kind) {
        0 -> transactor.immediateTransaction { (block as suspend () -> Any?)() }
        else -> error("yc0 kind $kind")
    }
}
