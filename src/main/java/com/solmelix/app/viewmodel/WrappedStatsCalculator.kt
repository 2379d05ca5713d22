/*
 * Summarises a list of plays: the top artist, the play and artist counts, total minutes, distinct
 * days, and the latest title by the top artist.
 */
package com.solmelix.app.viewmodel

import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import unnamed.WrappedSummary

object WrappedStatsCalculator {
    fun calculate(entities: List<RecentlyPlayedEntity>): WrappedSummary {
        val byArtist = entities.groupBy { it.artist }
        val top = byArtist.maxByOrNull { it.value.size }
        // Minutes use integer division, so 250 seconds gives 4. Days are UTC epoch-day buckets of
        // the millisecond playedAt. An empty list gives nulls and zeros.
        return WrappedSummary(
            top?.key,
            entities.size,
            byArtist.size,
            entities.sumOf { it.durationSec } / 60,
            entities.map { it.playedAt / 86_400_000L }.toSet().size,
            top?.value?.maxByOrNull { it.playedAt }?.title
        )
    }
}
