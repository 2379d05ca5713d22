/*
 * Room row for one recently played track. It is keyed by videoId, so the DAO's REPLACE inserts
 * overwrite an earlier play of the same track instead of adding a duplicate row.
 */
package com.solmelix.app.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.Track

@Entity(tableName = "recently_played")
data class RecentlyPlayedEntity(
    @PrimaryKey
    val videoId: String,
    val title: String,
    val artist: String,
    val albumArtUrl: String,
    val durationSec: Int,
    @JvmField val playedAt: Long,        // epoch millis
) {
    /**
     * Sets playedAt to the current wall-clock time. Building the row when playback starts
     * therefore records when the track was played.
     */
    constructor(videoId: String, title: String, artist: String, albumArtUrl: String, durationSec: Int) : this(
        videoId = videoId,
        title = title,
        artist = artist,
        albumArtUrl = albumArtUrl,
        durationSec = durationSec,
        playedAt = System.currentTimeMillis(),
    )

    /** Convert back to the domain Track model. album is not stored; empty string. */
    fun toTrack(): Track = Track(
        videoId = videoId,
        title = title,
        artist = artist,
        album = "",
        albumArtUrl = albumArtUrl,
        durationSec = durationSec,
    )
}
