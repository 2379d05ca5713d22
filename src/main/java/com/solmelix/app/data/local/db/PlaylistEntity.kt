/*
 * Holds one playlist. An id of 0 lets Room generate the key on insert. cloudId stays null until
 * updateCloudId sets it, and getUnsynced filters on that null.
 */
package com.solmelix.app.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id                   : Long    = 0,
    val name                 : String,
    val createdAt            : Long    = System.currentTimeMillis(),
    @ColumnInfo(name = "tag")         val tag                : String  = "",
    @ColumnInfo(name = "description") val description        : String  = "",
    @ColumnInfo(name = "cloudId")     val cloudId            : String? = null,
    )
