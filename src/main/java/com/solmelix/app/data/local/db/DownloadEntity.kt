/*
 * Holds one download per videoId. status is a free-form string, updateCompleted writes localPath
 * and fileSizeBytes, and enqueuedAt sets the list order.
 */
package com.solmelix.app.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloads")
data class DownloadEntity(
    @PrimaryKey         val videoId       : String,
    val title           : String,
    val artist          : String,
    val albumArtUrl     : String,
    val durationSec     : Int,
    val status          : String,
    val localPath       : String,
    val fileSizeBytes   : Long,
    val enqueuedAt      : Long
)
