// Stands in for Room's TransactorKt (renamed): execSQL on a pooled connection, handed on to Room.
package unnamed

import androidx.room.PooledConnection
import androidx.room.execSQL

object kx3 {
    suspend fun c(connection: PooledConnection, sql: String) = connection.execSQL(sql)
}
