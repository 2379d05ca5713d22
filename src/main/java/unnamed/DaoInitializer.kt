/*
 * A lazy factory for the Room DAO implementations: each invoke builds a new DAO over the one
 * AppDatabase_Impl, of the kind chosen by index.
 */
package unnamed

import com.solmelix.app.data.local.db.AppDatabase_Impl
import com.solmelix.app.data.local.db.CachedUrlDao_Impl
import com.solmelix.app.data.local.db.DownloadDao_Impl
import com.solmelix.app.data.local.db.FavoriteDao_Impl
import com.solmelix.app.data.local.db.PlayStatsDaoImpl
import com.solmelix.app.data.local.db.PlaylistTrackDaoImpl
import com.solmelix.app.data.local.db.QueueDaoImpl
import com.solmelix.app.data.local.db.RecentlyPlayedDaoImpl

/**
 * Builds the DAO with the given index, in AppDatabase's accessor order.
 */
class DaoInitializer<T>(private val database: AppDatabase_Impl, private val index: Int) : () -> T {
    /**
     * Indexes 0 to 5 each pick a DAO; every other value, negatives included, builds
     * DownloadDao_Impl. The cast is unchecked, so a T that does not match the index fails only
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> PlaylistTrackDaoImpl(database)
        1 -> FavoriteDao_Impl(database)
        2 -> RecentlyPlayedDaoImpl(database)
        3 -> CachedUrlDao_Impl(database)
        4 -> QueueDaoImpl(database)
        5 -> PlayStatsDaoImpl(database)
        else -> DownloadDao_Impl(database)
    } as T
}
