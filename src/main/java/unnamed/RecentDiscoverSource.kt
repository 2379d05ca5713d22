/*
 * Builds two discovery shelves for the search screen from local listening data and related-song
 * lookups. It reads play stats and the recently played list, then requests related songs in
 * parallel, seeded by the most played songs or, failing that, the most recent ones. The results
 * become a shuffled mix of up to 25 songs that are not already recently played. Play stats are
 * then grouped by artist into at most two per-artist shelves, while a loading flag stays raised
 * for the whole run.
 */
package unnamed

import com.solmelix.app.data.local.db.PlayStatsEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import com.solmelix.app.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class RecentDiscoverSource(private val searchViewModel: SearchViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        searchViewModel._isDiscoveryLoading.value = true
        try {
            val top: List<PlayStatsEntity> = searchViewModel.playStatsRepo.db.playStatsDao().getAll().sortedByDescending { stat ->
                stat.playCount
            }
            val recentSongs: List<RecentlyPlayedEntity> = searchViewModel.recentlyPlayedRepo.db.recentlyPlayedDao().getAllOnce()
            val excludeIds: Set<String> = recentSongs.map { song ->
                song.videoId
            }.toSet()

            val seeds = top.take(5).map { stat ->
                stat.videoId
            }
            // With no play stats, the first five recently played IDs become the seeds; if both
            // lists are empty, the mix keeps its previous value.
            val effectiveSeeds = if (seeds.isEmpty()) recentSongs.take(5).map { song -> song.videoId } else seeds
            if (effectiveSeeds.isNotEmpty()) {
                val deferred = effectiveSeeds.map { seed ->
                    scope.async {
                        searchViewModel.musicRepo.getRelatedSongs(seed)
                    }
                }
                // If any one request throws, awaitAll throws, so the mix is not updated, the
                // artist shelves are skipped, and control goes straight to the finally block.
                val results: List<List<Song>> = deferred.awaitAll()

                val all = results.flatten()
                // A song related to several seeds is kept once, at its first occurrence.
                val distinct = all.distinctBy { it.id }
                val filtered = distinct.filter { it.id !in excludeIds }
                val shuffled = filtered.shuffled()
                searchViewModel._discoverMix.value = shuffled.take(25)
            }

            // Up to two artists from the play stats, each with a shelf built from their most played song
            val becauseYouListened = top.groupBy { it.artist }.entries
                .sortedByDescending { entry -> entry.value.sumOf { it.playCount } }
                .take(2)
                .mapNotNull { (artist, stats) ->
                    val songId = stats.maxByOrNull { it.playCount }?.videoId ?: return@mapNotNull null
                    // Unlike the mix requests, a failure here is caught and becomes an empty list,
                    // so that artist just gets no shelf.
                    val songs = runCatching { searchViewModel.musicRepo.getRelatedSongs(songId) }.getOrDefault(emptyList())
                    val picks = songs.filter { it.id !in excludeIds }.take(12)
                    if (picks.isNotEmpty()) ArtistSection(artist, picks) else null
                }
            searchViewModel._becauseYouListened.value = becauseYouListened
        } finally {
            // The loading flag and timestamp are reset even when a request above throws or the
            // refresh is cancelled.
            withContext(NonCancellable + Dispatchers.Main) {
                searchViewModel._isDiscoveryLoading.value = false
            }
            // This runs even on failure, so a failed refresh still records its time.
            searchViewModel.discoveryRefreshedAt = System.currentTimeMillis()
        }
    }
}
