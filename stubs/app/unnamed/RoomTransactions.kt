// Stands in for Room internals (renamed): the transaction context elements, the query context, and the trigger-based tracker's observer counts and version stream.
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

typealias TransactionDatabase = RoomDatabase

val RoomDatabase.transactionIds: ThreadLocal<CoroutineContext> get() = suspendingTransactionContext

/** Marks a context as running a transaction on [dispatcher]. */
class TransactionMarker(val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionMarker) {
    /**
     * Room's transaction element also counts references through acquire and release; this one only
     * carries the dispatcher.
     */
    companion object Key : CoroutineContext.Key<TransactionMarker>
}

/** Binds the thread-local to the transaction's context on whatever thread runs the coroutine. */
fun ThreadLocalBinding(context: CoroutineContext, threadLocal: ThreadLocal<CoroutineContext>): CoroutineContext.Element =
    threadLocal.asContextElement(context)

fun queryContextOf(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    (if (inTransaction) database.suspendingTransactionContext.get() else null) ?: database.queryExecutor.asCoroutineDispatcher()

class ObservedTableStates(tableCount: Int) {
    val lock = ReentrantLock()
    val observerCounts = LongArray(tableCount)
    var pendingSync = false
    var forceSync = false
}

/** The tables' observer counts and their versions, one entry a table. */
class InvalidationObserver(val database: RoomDatabase, tableCount: Int) {
    val tableStates = ObservedTableStates(tableCount)
    val invalidations = MutableStateFlow(IntArray(tableCount))

    /**
     * Only clears the sync flags; Room's tracker creates and drops the table triggers at this
     * point.
     */
    fun syncTriggers() = tableStates.lock.withLock {
        tableStates.pendingSync = false
        tableStates.forceSync = false
    }
}

/** Emits the names of the observed tables whose versions changed since the last versions seen. */
class VersionCollector(
    private val previous: ValueRef,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val last = previous.value as IntArray?
        previous.value = value
        val changed = tableIds.indices.filter { last == null || last[tableIds[it]] != value[tableIds[it]] }
        if (changed.isNotEmpty()) downstream.emit(changed.map { tableNames[it] }.toSet())
    }
}
