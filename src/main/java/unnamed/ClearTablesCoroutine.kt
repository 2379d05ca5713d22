/*
 * Empties each named table with foreign-key checks deferred until commit, so the delete order does
 * not have to follow references between tables.
 */
package unnamed

import androidx.room.PooledConnection
import androidx.room.execSQL

suspend fun clearTables(connection: PooledConnection, tableNames: Array<String>) {
    connection.execSQL(
        "PRAGMA defer_foreign_keys = TRUE",
    )
    tableNames.forEach { tableName ->
        connection.execSQL("DELETE FROM `$tableName`")
    }
}
