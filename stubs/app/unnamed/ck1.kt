// Stands in for Room's InvalidationTracker (renamed): the real tracker plus the state its inlined open step touches.
package unnamed

import androidx.room.InvalidationTracker

open class ck1(
    database: a63,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames) {
    @JvmField val b = b64(database.useTempTable())
    @JvmField val g = Any()
}
