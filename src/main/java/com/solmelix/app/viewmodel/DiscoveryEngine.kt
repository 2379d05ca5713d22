/*
 * Reads play stats and history once. It then queries musicRepo for the mix concurrently and for
 * the rails one after another. Both results drop every track that appears in history.
 */
package com.solmelix.app.viewmodel

import com.solmelix.app.model.PlayerTrack
import com.solmelix.app.repository.FavoriteRepository
import com.solmelix.app.repository.PlayStatsRepository
import com.solmelix.app.repository.PlaylistRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.MusicRepository2
import unnamed.RecentlyPlayedRepository

/**
 * Home discovery: songs related to the most played tracks (or, without play counts, the most
 * recent ones), minus what was played lately, and a rail for each of the two most played artists.
 */
object DiscoveryEngine {
    class BecauseYouListenedRail(val artist: String, val tracks: List<PlayerTrack>)

    class Sections(val discoverMix: List<PlayerTrack>, val becauseYouListened: List<BecauseYouListenedRail>)

    suspend fun compute(
        musicRepo: MusicRepository2,
        favoriteRepo: FavoriteRepository,
        playlistRepo: PlaylistRepository,
        playStatsRepo: PlayStatsRepository,
        recentlyPlayedRepo: RecentlyPlayedRepository
    ): Sections = coroutineScope {
        val top = playStatsRepo.database.playStatsDao().getAll().sortedByDescending { it.playCount }
        val recent = recentlyPlayedRepo.database.recentlyPlayedDao().getAllOnce()
        val played = recent.map { it.videoId }.toSet()
        /**
         * ifEmpty falls back to history only when there are no play stats at all. Three stats rows
         * give three seeds, with no top-up from history.
         */
        val seeds = top.take(5).map { it.videoId }.ifEmpty { recent.take(5).map { it.videoId } }
        /**
         * The lookups run in parallel, and one failing lookup fails the whole compute call, unlike
         * the rails below, which swallow errors. Up to 25 tracks are kept after deduplication, the
         * history filter and shuffling.
         */
        val mix = seeds.map { async { musicRepo.getRelatedSongs(it) } }.awaitAll().flatten()
            .distinctBy { it.id }.filter { it.id !in played }.shuffled().take(25)
        // A play_stats row holds only the id (PlayStatsRepository.recordPlay); the artist is the history's.
        val artists = recent.associate { it.videoId to it.artist }
        /**
         * Example: artist A has tracks with 10 and 3 plays, totalling 13; B has 8 and C has 5.
         * Rails go to A and B, and A's rail is seeded by its 10-play track. An empty rail is
         * dropped.
         */
        val rails = top.groupBy { artists[it.videoId] ?: it.artist }.entries
            .sortedByDescending { entry -> entry.value.sumOf { it.playCount } }
            .take(2)
            .mapNotNull { (artist, stats) ->
                val picks = runCatching { musicRepo.getRelatedSongs(stats.maxBy { it.playCount }.videoId) }
                    .getOrDefault(emptyList()).filter { it.id !in played }.take(12)
                if (picks.isNotEmpty()) BecauseYouListenedRail(artist, picks) else null
            }
        Sections(mix, rails)
    }
}
