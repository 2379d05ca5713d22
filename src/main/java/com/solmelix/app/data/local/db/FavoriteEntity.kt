/*
 * Holds a favorite track. addedAt defaults to the time the object is constructed, and toTrack
 * leaves addedAt out.
 */
package com.solmelix.app.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.Track

@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val videoId     : String,
    val title          : String,
    val artist         : String,
    val albumArtUrl    : String,
    val durationSec    : Int,
    val addedAt        : Long = System.currentTimeMillis()
) {
    /**
     * Track parameters that are not named here take their defaults.
     */
    fun toTrack(): Track = Track(
        videoId = videoId,
        title = title,
        artist = artist,
        albumArtUrl = albumArtUrl,
        durationSec = durationSec,
    )
}
