/*
 * Caches one URL per video id together with the time it was stored, in table cached_urls. Writes
 * run in a writable transaction, through a replacing insert adapter or the shared write helper.
 * Reads map each row through row().
 */
package com.solmelix.app.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class CachedUrlDao_Impl(private val db: RoomDatabase) : CachedUrlDao {

    /**
     * A clash on a unique key deletes the old row and writes this one, so caching again refreshes
     * url and cachedAt instead of failing.
     */
    private val insertReplace = object : EntityInsertAdapter<CachedUrlEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `cached_urls` (`videoId`,`url`,`cachedAt`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CachedUrlEntity) {
            statement.bindText(1, entity.videoId)
            statement.bindText(2, entity.url)
            statement.bindLong(3, entity.cachedAt)
        }
    }

    override suspend fun getByVideoId(videoId: String): CachedUrlEntity? =
        db.readAll("SELECT * FROM cached_urls WHERE videoId = ?", { it.bindText(1, videoId) }, ::row).firstOrNull()

    override suspend fun insert(entity: CachedUrlEntity) = performSuspending(db, false, true) { connection ->
        insertReplace.insert(connection, entity)
    }

    /**
     * The test is strictly less-than: with cutoffMs 1000, an entry cached at 999 is removed and
     * one cached at 1000 stays.
     */
    override suspend fun deleteExpired(cutoffMs: Long) =
        db.write("DELETE FROM cached_urls WHERE cachedAt < ?") { it.bindLong(1, cutoffMs) }

    override suspend fun getAll(): List<CachedUrlEntity> = db.readAll("SELECT * FROM cached_urls", {}, ::row)

    override suspend fun deleteAll() = db.write("DELETE FROM cached_urls") {}

    private fun row(row: SQLiteStatement) =
        CachedUrlEntity(videoId = row.text("videoId"), url = row.text("url"), cachedAt = row.long("cachedAt"))
}
