/*
 * Stores favourite tracks in table favorites. Reads return them as a newest-first Flow or as a
 * plain list of ids. Single and bulk inserts skip rows that are already present, and deletes
 * remove one id or everything.
 */
package com.solmelix.app.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class FavoriteDao_Impl(private val db: RoomDatabase) : FavoriteDao {

    private val insertIgnore = object : EntityInsertAdapter<FavoriteEntity>() {
        override fun createQuery() =
            "INSERT OR IGNORE INTO `favorites` (`videoId`,`title`,`artist`,`albumArtUrl`,`durationSec`,`addedAt`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: FavoriteEntity) {
            statement.bindText(1, entity.videoId)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.artist)
            statement.bindText(4, entity.albumArtUrl)
            statement.bindLong(5, entity.durationSec.toLong())
            statement.bindLong(6, entity.addedAt)
        }
    }

    /**
     * Because the Flow watches favorites, it emits again after every insert or delete. The rows
     * are built inline here.
     */
    override fun getAllFavorites(): Flow<List<FavoriteEntity>> = createFlow(db, false, arrayOf("favorites")) { connection ->
        connection.readAll("SELECT * FROM favorites ORDER BY addedAt DESC", {}) { row ->
            FavoriteEntity(
                videoId = row.text("videoId"),
                title = row.text("title"),
                artist = row.text("artist"),
                albumArtUrl = row.text("albumArtUrl"),
                durationSec = row.int("durationSec"),
                addedAt = row.long("addedAt"),
            )
        }
    }

    /**
     * Selects only videoId, so the value is at column index 0 and is read by position rather than
     * by name.
     */
    override suspend fun getAllIds(): List<String> = db.readAll("SELECT videoId FROM favorites", {}) { it.getText(0) }

    override suspend fun insert(favorite: FavoriteEntity) = performSuspending(db, false, true) { connection ->
        insertIgnore.insert(connection, favorite)
    }

    /**
     * The whole list goes in within one transaction. Each element that clashes with an existing
     * key is skipped, and the rest are still inserted.
     */
    override suspend fun insertAll(favorites: List<FavoriteEntity>) = performSuspending(db, false, true) { connection ->
        insertIgnore.insert(connection, favorites)
    }

    override suspend fun delete(videoId: String) = db.write("DELETE FROM favorites WHERE videoId = ?") { it.bindText(1, videoId) }

    override suspend fun deleteAll() = db.write("DELETE FROM favorites") {}
}
