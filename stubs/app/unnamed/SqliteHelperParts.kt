// Stands in for androidx.sqlite's framework open helper internals (renamed): the helper's settings and its
// SQLiteOpenHelper, whose database is kept in a ComponentFactory holder. No job opens a database through them.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class SqliteHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val writeAheadLogging: Boolean,
)

class DatabaseOpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: ComponentFactory,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * Both callbacks throw here, where androidx.sqlite's open helper hands them on to the
     * SupportSQLiteOpenHelper callback.
     */
    override fun onCreate(db: SQLiteDatabase) = throw IllegalStateException("DatabaseOpenHelper opens no database")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = throw IllegalStateException("DatabaseOpenHelper opens no database")
}
