/*
 * Counts plays and skips per video in table play_stats. A row must exist first through
 * insertIfAbsent, because both increment methods are UPDATEs that change nothing for a missing
 * videoId. getAll returns every row, highest play count first.
 */
package com.solmelix.app.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.CaptureLambda
import unnamed.DbConnection

class PlayStatsDaoImpl(private val db: RoomDatabase) : PlayStatsDao {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PlayStatsEntity>() {
        // OR IGNORE leaves the counters of an existing row alone, so seeding a video twice does
        // not reset play_count or skip_count.
        override fun createQuery() =
            "INSERT OR IGNORE INTO `play_stats` (`videoId`,`title`,`artist`,`albumArtUrl`,`durationSec`,`play_count`,`skip_count`,`last_played_at`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PlayStatsEntity) {
            statement.bindText(1, entity.videoId)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.artist)
            statement.bindText(4, entity.albumArtUrl)
            statement.bindLong(5, entity.durationSec.toLong())
            statement.bindLong(6, entity.playCount.toLong())
            statement.bindLong(7, entity.skipCount.toLong())
            statement.bindLong(8, entity.lastPlayedAt)
        }
    }

    override suspend fun insertIfAbsent(entity: PlayStatsEntity) {
        // Runs inside a writable transaction. The connection work is handed to CaptureLambda along
        // with this DAO and the entity.
        performSuspending(db, false, true) { CaptureLambda(this, 2, entity).invoke(DbConnection.of(it)) }
    }

    /**
     * SQLite does the increment itself, so each of two calls adds one and nothing depends on a
     * value read earlier; for example, play_count 4 becomes 6.
     */
    override suspend fun incrementPlayCount(videoId: String, timestamp: Long) =
        db.write("UPDATE play_stats SET play_count = play_count + 1, last_played_at = ? WHERE videoId = ?") {
            it.bindLong(1, timestamp)
            it.bindText(2, videoId)
        }

    override suspend fun incrementSkipCount(videoId: String) =
        db.write("UPDATE play_stats SET skip_count = skip_count + 1 WHERE videoId = ?") { it.bindText(1, videoId) }

    override suspend fun getAll(): List<PlayStatsEntity> =
        db.readAll("SELECT * FROM play_stats ORDER BY play_count DESC", {}) { row ->
            PlayStatsEntity(
                videoId = row.text("videoId"),
                title = row.text("title"),
                artist = row.text("artist"),
                albumArtUrl = row.text("albumArtUrl"),
                durationSec = row.int("durationSec"),
                playCount = row.int("play_count"),
                skipCount = row.int("skip_count"),
                lastPlayedAt = row.long("last_played_at"),
            )
        }
}
