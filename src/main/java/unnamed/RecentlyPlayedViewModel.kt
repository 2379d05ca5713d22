/*
 * Turns the DAO's flow of rows into lists of Track, converting each row with toTrack.
 */
package unnamed

import com.solmelix.app.data.local.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The listening history as tracks, newest first; RecentlyPlayedRepository is this flow. */
open class RecentlyPlayedViewModel(val database: AppDatabase) : Flow<List<Track>> {
    /**
     * Each collect starts its own getAll flow, so two collectors query separately.
     */
    override suspend fun collect(collector: FlowCollector<List<Track>>) =
        database.recentlyPlayedDao().getAll().map { rows -> rows.map { it.toTrack() } }.collect(collector)
}
