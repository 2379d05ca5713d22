/*
 * Room migrations for AppDatabase, with one class serving every step. step picks the SQL to run on
 * the open connection, and each step either creates tables or adds columns to playlists. Steps
 * share nothing, so each one depends only on the schema the step before it left.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * One step of AppDatabase's schema chain; step is startVersion - 1. Only the version 7 schema
 * (AppDatabaseOpenDelegate) is known, so the older shapes these steps start from are a
 * reconstruction: version 1 held playlists (id, name, createdAt), playlist_tracks and favorites.
 */
class DatabaseMigration(startVersion: Int, endVersion: Int, private val step: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        // Steps 0 to 4 each have their own SQL; any other step, negative ones included, creates
        // downloads.
        when (step) {
            // CREATE TABLE IF NOT EXISTS makes a create step do nothing when the table already
            // exists, so running one twice does not fail.
            0 -> connection.execSQL("CREATE TABLE IF NOT EXISTS `recently_played` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `playedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))")
            1 -> connection.execSQL("CREATE TABLE IF NOT EXISTS `cached_urls` (`videoId` TEXT NOT NULL, `url` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))")
            // cloudId has no NOT NULL and no default, so existing rows get NULL.
            2 -> connection.execSQL("ALTER TABLE `playlists` ADD COLUMN `cloudId` TEXT")
            3 -> {
                // queue_tracks is keyed by position, which gives one row per queue slot;
                // queue_meta holds currentIndex under an id key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `queue_tracks` (`position` INTEGER NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, PRIMARY KEY(`position`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `queue_meta` (`id` INTEGER NOT NULL, `currentIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
            4 -> {
                // SQLite adds a NOT NULL column only when it has a default, so DEFAULT '' gives
                // existing playlists an empty tag and description. Unlike the create steps, these
                // ALTERs fail if the column already exists.
                connection.execSQL("ALTER TABLE `playlists` ADD COLUMN `tag` TEXT NOT NULL DEFAULT ''")
                connection.execSQL("ALTER TABLE `playlists` ADD COLUMN `description` TEXT NOT NULL DEFAULT ''")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `play_stats` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `play_count` INTEGER NOT NULL, `skip_count` INTEGER NOT NULL, `last_played_at` INTEGER NOT NULL, PRIMARY KEY(`videoId`))")
            }
            else -> connection.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `status` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSizeBytes` INTEGER NOT NULL, `enqueuedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))")
        }
    }
}
