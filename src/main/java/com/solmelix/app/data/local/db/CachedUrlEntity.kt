/*
 * Holds one cached URL per videoId; deleteExpired compares cachedAt against its cutoff.
 */
package com.solmelix.app.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cached_urls")
data class CachedUrlEntity(
    @PrimaryKey val videoId : String,
    val url             : String,
    val cachedAt        : Long      // epoch millis
)
