package com.solmelix.app.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// Stores the current playback position index
@Entity(tableName = "queue_meta")
data class QueueMetaEntity(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo(name = "currentIndex") val currentIndex: Int,
)
