/*
 * Holds play statistics for one track. The counts start at 0, and lastPlayedAt stays 0L until
 * incrementPlayCount sets it. The ColumnInfo names must match the snake_case columns in the
 * queries of PlayStatsDao.
 */
package com.solmelix.app.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "play_stats")
data class PlayStatsEntity(
    @PrimaryKey val videoId: String,
    val title: String,
    val artist: String,
    val albumArtUrl: String,
    val durationSec: Int,
    @ColumnInfo(name = "play_count") val playCount: Int = 0,
    @ColumnInfo(name = "skip_count") val skipCount: Int = 0,
    @ColumnInfo(name = "last_played_at") val lastPlayedAt: Long = 0L
)
