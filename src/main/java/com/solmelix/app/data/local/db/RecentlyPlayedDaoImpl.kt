/*
 * Keeps listening history in table recently_played, newest play first. It is available as a Flow
 * that re-emits on every change to the table and as a one-shot list built from the same QUERY_ALL.
 * Writes go through CaptureLambda inside writable transactions.
 */
package com.solmelix.app.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.CaptureLambda
import unnamed.DbConnection

class RecentlyPlayedDaoImpl(private val db: RoomDatabase) : RecentlyPlayedDao {

    /**
     * A key clash overwrites the old row, so writing an entry that is already present updates it
     * instead of failing.
     */
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RecentlyPlayedEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `recently_played` (`videoId`,`title`,`artist`,`albumArtUrl`,`durationSec`,`playedAt`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: RecentlyPlayedEntity) {
            statement.bindText(1, entity.videoId)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.artist)
            statement.bindText(4, entity.albumArtUrl)
            statement.bindLong(5, entity.durationSec.toLong())
            statement.bindLong(6, entity.playedAt)
        }
    }

    override fun getAll(): Flow<List<RecentlyPlayedEntity>> = createFlow(db, false, arrayOf("recently_played")) { connection ->
        connection.readAll(QUERY_ALL, {}, ::row)
    }

    /**
     * Runs the same query as getAll once, without watching the table.
     */
    override suspend fun getAllOnce(): List<RecentlyPlayedEntity> = db.readAll(QUERY_ALL, {}, ::row)

    override suspend fun upsert(entity: RecentlyPlayedEntity) {
        performSuspending(db, false, true) { CaptureLambda(this, 8, entity).invoke(DbConnection.of(it)) }
    }

    override suspend fun insertAll(entities: List<RecentlyPlayedEntity>) {
        performSuspending(db, false, true) { CaptureLambda(this, 9, entities).invoke(DbConnection.of(it)) }
    }

    override suspend fun deleteAll() = db.write("DELETE FROM recently_played") {}

    private fun row(row: SQLiteStatement) = RecentlyPlayedEntity(
        videoId = row.text("videoId"),
        title = row.text("title"),
        artist = row.text("artist"),
        albumArtUrl = row.text("albumArtUrl"),
        durationSec = row.int("durationSec"),
        playedAt = row.long("playedAt"),
    )

    private companion object {
        // Shared by getAll and getAllOnce so that both always sort the same way.
        const val QUERY_ALL = "SELECT * FROM recently_played ORDER BY playedAt DESC"
    }
}
