package com.solmelix.app.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// Stores each track in the queue (replaced wholesale whenever the queue changes)
@Entity(tableName = "queue_tracks")
data class QueueTrackEntity(
    @PrimaryKey val position: Int,
    @ColumnInfo(name = "videoId") val videoId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "artist") val artist: String,
    @ColumnInfo(name = "albumArtUrl") val albumArtUrl: String,
    @ColumnInfo(name = "durationSec") val durationSec: Int,
)
