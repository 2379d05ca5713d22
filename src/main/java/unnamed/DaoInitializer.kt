package unnamed

import com.solmelix.app.data.local.db.AppDatabase_Impl
import com.solmelix.app.data.local.db.CachedUrlDao_Impl
import com.solmelix.app.data.local.db.DownloadDao_Impl
import com.solmelix.app.data.local.db.FavoriteDao_Impl
import com.solmelix.app.data.local.db.PlayStatsDao_Impl
import com.solmelix.app.data.local.db.PlaylistDao_Impl
import com.solmelix.app.data.local.db.QueueDao_Impl
import com.solmelix.app.data.local.db.RecentlyPlayedDao_Impl

/**
 * Builds the DAO with the given index, in AppDatabase's accessor order.
 */
class DaoInitializer<T>(private val database: AppDatabase_Impl, private val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> PlaylistDao_Impl(database)
        1 -> FavoriteDao_Impl(database)
        2 -> RecentlyPlayedDao_Impl(database)
        3 -> CachedUrlDao_Impl(database)
        4 -> QueueDao_Impl(database)
        5 -> PlayStatsDao_Impl(database)
        else -> DownloadDao_Impl(database)
    } as T
}
