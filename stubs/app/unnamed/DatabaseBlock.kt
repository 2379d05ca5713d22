// Stands in for Room's performClear connection block (renamed): clears the tables on a writer connection, as Room's own does.
package unnamed

import androidx.room.Transactor
import androidx.room.execSQL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DatabaseBlock(
    private val database: a63,
    private val tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Transactor, Continuation<Unit>) -> Any? {

    override fun invoke(connection: Transactor, completion: Continuation<Unit>): Any? =
        suspend { clear(connection) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun clear(connection: Transactor) {
        if (!connection.inTransaction()) {
            database.syncTracker()
        }
        connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            clearTables(this, tableNames)
        }
        if (!connection.inTransaction()) {
            connection.execSQL("PRAGMA wal_checkpoint(FULL)")
            connection.execSQL("VACUUM")
            database.invalidationTracker.refreshAsync()
        }
    }
}
