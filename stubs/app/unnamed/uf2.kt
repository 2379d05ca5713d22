// Stands in for Room's performClear block (renamed): clears the tables on a writer connection, as Room's own does.
package unnamed

import androidx.room.Transactor
import androidx.room.execSQL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class uf2(
    private val database: a63,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
    kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { clear() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun clear() {
        database.useConnection(false) { connection: Transactor ->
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
}
