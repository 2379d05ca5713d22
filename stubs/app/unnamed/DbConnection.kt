// Stands in for androidx.sqlite.SQLiteConnection (renamed): the real interface.
package unnamed

import androidx.sqlite.SQLiteConnection

interface DbConnection : SQLiteConnection {
    companion object {
        /** connection seen as DbConnection. */
        @JvmStatic
        fun of(connection: SQLiteConnection): DbConnection =
            connection as? DbConnection ?: object : DbConnection, SQLiteConnection by connection {}
    }
}
