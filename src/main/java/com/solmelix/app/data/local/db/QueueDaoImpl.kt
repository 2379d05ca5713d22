/*
 * Persists the play queue. queue_tracks holds one row per slot, and getCurrentIndex reads the
 * current index from the queue_meta row with id 0. save and clear wrap the base class's versions
 * in one transaction, so their steps commit or roll back together. The single-row methods each run
 * in their own writable transaction.
 */
package com.solmelix.app.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.CaptureLambda
import unnamed.DbConnection

class QueueDaoImpl(private val db: RoomDatabase) : QueueDao() {

    @JvmField
    val metaAdapter = object : EntityInsertAdapter<QueueMetaEntity>() {
        // OR REPLACE lets setMeta overwrite the existing meta row instead of failing on its key.
        override fun createQuery() = "INSERT OR REPLACE INTO `queue_meta` (`id`,`currentIndex`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: QueueMetaEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.currentIndex.toLong())
        }
    }

    @JvmField
    val trackAdapter = object : EntityInsertAdapter<QueueTrackEntity>() {
        // On a key clash the old row is replaced, so rewriting a queue row does not fail.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `queue_tracks` (`position`,`videoId`,`title`,`artist`,`albumArtUrl`,`durationSec`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: QueueTrackEntity) {
            statement.bindLong(1, entity.position.toLong())
            statement.bindText(2, entity.videoId)
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.artist)
            statement.bindText(5, entity.albumArtUrl)
            statement.bindLong(6, entity.durationSec.toLong())
        }
    }

    override suspend fun setMeta(meta: QueueMetaEntity) {
        // Runs in a writable transaction, handing the connection work to CaptureLambda together
        // with this DAO and the meta entity.
        performSuspending(db, false, true) { CaptureLambda(this, 5, meta).invoke(DbConnection.of(it)) }
    }

    override suspend fun insertTrack(track: QueueTrackEntity) {
        performSuspending(db, false, true) { CaptureLambda(this, 6, track).invoke(DbConnection.of(it)) }
    }

    /**
     * Ascending position gives back the queue in slot order.
     */
    override suspend fun getTracks(): List<QueueTrackEntity> =
        db.readAll("SELECT * FROM queue_tracks ORDER BY position ASC", {}) { row ->
            QueueTrackEntity(
                position = row.int("position"),
                videoId = row.text("videoId"),
                title = row.text("title"),
                artist = row.text("artist"),
                albumArtUrl = row.text("albumArtUrl"),
                durationSec = row.int("durationSec"),
            )
        }

    /**
     * Yields null both when no row with id 0 exists and when its currentIndex is NULL.
     */
    override suspend fun getCurrentIndex(): Int? =
        db.readAll("SELECT currentIndex FROM queue_meta WHERE id=0", {}) { if (it.isNull(0)) null else it.getLong(0).toInt() }
            .firstOrNull()

    override suspend fun clearTracks() = db.write("DELETE FROM queue_tracks") {}

    /**
     * Everything the inherited save does runs in one transaction, so an exception partway through
     * rolls all of it back.
     */
    override suspend fun save(tracks: List<QueueTrackEntity>, currentIndex: Int) =
        performInTransactionSuspending(db) { super.save(tracks, currentIndex) }

    override suspend fun clear() = performInTransactionSuspending(db) { super.clear() }
}
