/*
 * Keeps the download list in table downloads. A row is added once per video, its status string
 * changes over time, and it finally gets a local file path and size. getAll is a Flow that reruns
 * the newest-first query whenever downloads changes. The other reads and writes are one-off
 * suspending calls on the shared helpers.
 */
package com.solmelix.app.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class DownloadDao_Impl(private val db: RoomDatabase) : DownloadDao {

    /**
     * OR IGNORE keeps an existing row on a key clash, so enqueuing a video again leaves its
     * status, path and enqueue time untouched.
     */
    private val insertIgnore = object : EntityInsertAdapter<DownloadEntity>() {
        override fun createQuery() =
            "INSERT OR IGNORE INTO `downloads` (`videoId`,`title`,`artist`,`albumArtUrl`,`durationSec`,`status`,`localPath`,`fileSizeBytes`,`enqueuedAt`) VALUES (?,?,?,?,?,?,?,?,?)"

        // The placeholders are filled by position in the column order of the query above, so the
        // query and this method must change together.
        override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
            statement.bindText(1, entity.videoId)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.artist)
            statement.bindText(4, entity.albumArtUrl)
            statement.bindLong(5, entity.durationSec.toLong())
            statement.bindText(6, entity.status)
            statement.bindText(7, entity.localPath)
            statement.bindLong(8, entity.fileSizeBytes)
            statement.bindLong(9, entity.enqueuedAt)
        }
    }

    /**
     * Passes false for inTransaction and watches the downloads table, so any write to that table
     * makes the Flow emit a fresh list.
     */
    override fun getAll(): Flow<List<DownloadEntity>> = createFlow(db, false, arrayOf("downloads")) { connection ->
        connection.readAll("SELECT * FROM downloads ORDER BY enqueuedAt DESC", {}, ::row)
    }

    override suspend fun getByVideoId(videoId: String): DownloadEntity? =
        db.readAll("SELECT * FROM downloads WHERE videoId = ?", { it.bindText(1, videoId) }, ::row).firstOrNull()

    override suspend fun insertIfAbsent(entity: DownloadEntity) = performSuspending(db, false, true) { connection ->
        insertIgnore.insert(connection, entity)
    }

    /**
     * Matching no row is not an error: updating a video that was never enqueued changes nothing.
     */
    override suspend fun updateStatus(videoId: String, status: String) =
        db.write("UPDATE downloads SET status = ? WHERE videoId = ?") {
            it.bindText(1, status)
            it.bindText(2, videoId)
        }

    /**
     * Sets status, path and size in one statement, so a reader never sees the finished status
     * without its file details.
     */
    override suspend fun updateCompleted(videoId: String, status: String, localPath: String, fileSizeBytes: Long) =
        db.write("UPDATE downloads SET status = ?, localPath = ?, fileSizeBytes = ? WHERE videoId = ?") {
            it.bindText(1, status)
            it.bindText(2, localPath)
            it.bindLong(3, fileSizeBytes)
            it.bindText(4, videoId)
        }

    override suspend fun delete(videoId: String) = db.write("DELETE FROM downloads WHERE videoId = ?") { it.bindText(1, videoId) }

    private fun row(row: SQLiteStatement) = DownloadEntity(
        videoId = row.text("videoId"),
        title = row.text("title"),
        artist = row.text("artist"),
        albumArtUrl = row.text("albumArtUrl"),
        durationSec = row.int("durationSec"),
        status = row.text("status"),
        localPath = row.text("localPath"),
        fileSizeBytes = row.long("fileSizeBytes"),
        enqueuedAt = row.long("enqueuedAt"),
    )
}
