/*
 * Holds one track in one playlist, keyed by playlistId and videoId, so a video appears at most
 * once in a given playlist. position defaults to 0 for every new row.
 */
package com.solmelix.app.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import unnamed.Track

@Entity(tableName = "playlist_tracks", primaryKeys = ["playlistId", "videoId"])
data class PlaylistTrackEntity(
    @ColumnInfo(name = "playlistId") val playlistId    : Long,
    val videoId       : String,
    val title         : String,
    val artist        : String,
    val albumArtUrl   : String,
    val durationSec   : Int,
    val addedAt       : Long = System.currentTimeMillis(),
    val position      : Int = 0
) {
    /**
     * The Track arguments are positional, and the fourth is an empty string. addedAt and position
     * are not carried over.
     */
    fun toTrack() = Track(
        videoId,
        title,
        artist,
        "",
        albumArtUrl,
        durationSec
    )
}
