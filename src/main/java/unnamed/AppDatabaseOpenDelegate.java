/*
 * Creates, drops, configures and checks the schema of a SQLite database for playlists, favorites,
 * play history, cached URLs, a play queue, play statistics and downloads. a() creates nine tables,
 * one index on playlist_tracks and one row in room_master_table; b() drops the nine tables; d()
 * sets up each opened connection; f() removes triggers by name prefix; g() compares each table's
 * live shape with a hard-coded expectation. The SQL in a() and the expectations in g() describe
 * the same columns, keys and index, so a change to one without the other makes g() report a
 * mismatch. The only shared state is the database field, which d() alone uses to reach its
 * tracking objects, and every method starts by failing on a null connection.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import com.solmelix.app.data.local.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

/**
 * Its seven overrides, a to g, each take the open connection, and only d() reads the database
 * field.
 */
public final class AppDatabaseOpenDelegate extends xr0 {
    /**
     * Read only in d(), which calls database.d() to get the object whose state decides how the
     * modification log table is created.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The first string passed up is identical to the identity_hash value that a() writes into
        // room_master_table.
        super(7, "8883dd123971be82ac00ff3591574ebe", "247548d6b4c7d795ba7e8a3df738b719");
        this.database = database;
    }

    @Override // unnamed.xr0
    public final void a(r63 connection) {
        // getClass() is called only for its side effect: it throws NullPointerException on a null
        // connection before any SQL runs, and the other methods open the same way.
        connection.getClass();
        // IF NOT EXISTS lets this run on a database that already holds some of these tables
        // without failing; existing tables keep their shape and rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `tag` TEXT NOT NULL, `description` TEXT NOT NULL, `cloudId` TEXT)");
        // The composite key lets a video appear only once per playlist, and ON DELETE CASCADE
        // removes a playlist's tracks with it, which SQLite enforces only after d() turns foreign
        // keys on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist_tracks` (`playlistId` INTEGER NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `videoId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // g() expects an index with exactly this name on playlistId, so renaming it here alone
        // makes validation fail.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recently_played` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `playedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cached_urls` (`videoId` TEXT NOT NULL, `url` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))");
        // Keyed by position, so each queue slot can hold at most one row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `queue_tracks` (`position` INTEGER NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, PRIMARY KEY(`position`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `queue_meta` (`id` INTEGER NOT NULL, `currentIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `play_stats` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `play_count` INTEGER NOT NULL, `skip_count` INTEGER NOT NULL, `last_played_at` INTEGER NOT NULL, PRIMARY KEY(`videoId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtUrl` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `status` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSizeBytes` INTEGER NOT NULL, `enqueuedAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row: running a() again
        // overwrites it instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8883dd123971be82ac00ff3591574ebe')");
    }

    @Override // unnamed.xr0
    public final void b(r63 connection) {
        connection.getClass();
        // Only the nine data tables are dropped; room_master_table stays, and the playlist_tracks
        // index disappears together with its table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlist_tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recently_played`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cached_urls`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `queue_tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `queue_meta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `play_stats`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `downloads`");
    }

    @Override // unnamed.xr0
    public final void c(r63 connection) {
        // Nothing to do beyond the null check.
        connection.getClass();
    }

    @Override // unnamed.xr0
    public final void d(r63 connection) {
        connection.getClass();
        // SQLite leaves foreign-key enforcement off on each new connection, so without this the
        // CASCADE on playlist_tracks would not remove tracks when their playlist is deleted.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        ck1 tracker = this.database.d();
        b64 trackerState = tracker.b;
        trackerState.getClass();
        // The tracking setup below is skipped on read-only connections
        SQLiteStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly = false;
        try {
            statement.step();
            queryOnly = statement.getBoolean(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(statement, error);
            }
        }
        // Normal path: the statement is closed before more SQL is issued on the same connection.
        AutoCloseableKt.closeFinally(statement, null);
        if (!queryOnly) {
            // Keeps temporary tables, including the modification log when it is created as TEMP,
            // in memory rather than on disk.
            SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first gives each writable connection an empty log, because the CREATE below
            // uses IF NOT EXISTS and would otherwise keep an old table with its rows.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // trackerState.d picks the form: true keeps the statement as written, false removes
            // the TEMP keyword so the log becomes an ordinary table.
            if (trackerState.d) {
                SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // The case-sensitive replace matches only the keyword here, giving "CREATE  TABLE
                // IF NOT EXISTS room_table_modification_log (...)" with a double space, which
                // SQLite parses normally.
                String sql = StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false);
                SQLite.execSQL(connection, sql);
            }
            sh2 tableStates = trackerState.h;
            ReentrantLock lock = tableStates.a;
            // The lock is released inside the try on success and in the catch on failure, so it is
            // not left held when d() returns or throws.
            lock.lock();
            try {
                // This flag is written only while the table states' lock is held.
                tableStates.d = true;
                lock.unlock();
            } catch (Throwable error) {
                lock.unlock();
                throw error;
            }
        }
        // Reached on both read-only and writable connections; the empty block only acquires and
        // releases the monitor of tracker.g, so d() waits here while another thread holds it.
        synchronized (tracker.g) {
        }
    }

    @Override // unnamed.xr0
    public final void e(r63 connection) {
        connection.getClass();
    }

    @Override // unnamed.xr0
    public final void f(r63 connection) {
        connection.getClass();
        List<String> triggerNames = CollectionsKt.createListBuilder();
        // Lists every trigger in the schema, whichever table it belongs to.
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // All names are gathered and the statement closed before any DROP runs, so the schema does
        // not change while this sqlite_master query is still open.
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(statement, error);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // build() finalizes the gathered list; with no triggers the iterator is empty and the
        // method returns at once.
        ListIterator<String> iterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String triggerName = iterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped, and all
            // other triggers are kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // The name is appended as it stands, so a trigger named room_fts_content_sync_a
                // gives DROP TRIGGER IF EXISTS room_fts_content_sync_a; IF EXISTS keeps an already
                // removed trigger from causing an error.
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override // unnamed.xr0
    public final uz0 g(r63 connection) {
        connection.getClass();
        // Expected columns are kept in insertion order by name; in each entry the first number
        // matches the column's place in the PRIMARY KEY clause in a(), 0 outside it, and the last
        // boolean matches NOT NULL, which is why cloudId, the one nullable column, has false.
        Map playlistColumns = new LinkedHashMap<>();
        playlistColumns.put("id", new ms3(1, 1, "id", "INTEGER", null, true));
        playlistColumns.put("name", new ms3(0, 1, "name", "TEXT", null, true));
        playlistColumns.put("createdAt", new ms3(0, 1, "createdAt", "INTEGER", null, true));
        playlistColumns.put("tag", new ms3(0, 1, "tag", "TEXT", null, true));
        playlistColumns.put("description", new ms3(0, 1, "description", "TEXT", null, true));
        playlistColumns.put("cloudId", new ms3(0, 1, "cloudId", "TEXT", null, false));
        // playlists declares no foreign keys or indices in a(), so both expected sets are empty.
        qs3 expectedPlaylists = new qs3("playlists", playlistColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        // The same reader, qs3.e, reads the live definition of every table checked below.
        ns3 reader = qs3.e;
        qs3 foundPlaylists = reader.read(connection, "playlists");
        // The first mismatch returns false at once with a message holding the expected and found
        // descriptions; tables after it are not read.
        if (!expectedPlaylists.equals(foundPlaylists)) {
            return new uz0("playlists(com.solmelix.app.data.local.db.PlaylistEntity).\n Expected:\n" + expectedPlaylists + "\n Found:\n" + foundPlaylists, false);
        }
        Map playlistTrackColumns = new LinkedHashMap<>();
        // playlistId and videoId carry 1 and 2, the order they have in PRIMARY KEY(playlistId,
        // videoId) in a().
        playlistTrackColumns.put("playlistId", new ms3(1, 1, "playlistId", "INTEGER", null, true));
        playlistTrackColumns.put("videoId", new ms3(2, 1, "videoId", "TEXT", null, true));
        playlistTrackColumns.put("title", new ms3(0, 1, "title", "TEXT", null, true));
        playlistTrackColumns.put("artist", new ms3(0, 1, "artist", "TEXT", null, true));
        playlistTrackColumns.put("albumArtUrl", new ms3(0, 1, "albumArtUrl", "TEXT", null, true));
        playlistTrackColumns.put("durationSec", new ms3(0, 1, "durationSec", "INTEGER", null, true));
        playlistTrackColumns.put("addedAt", new ms3(0, 1, "addedAt", "INTEGER", null, true));
        playlistTrackColumns.put("position", new ms3(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet playlistTrackForeignKeys = new LinkedHashSet<>();
        // Mirrors the FOREIGN KEY clause in a(): playlistId references playlists(id), CASCADE on
        // delete and NO ACTION on update.
        playlistTrackForeignKeys.add(new os3("playlists", "CASCADE", "NO ACTION", CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("id")));
        LinkedHashSet playlistTrackIndices = new LinkedHashSet<>();
        // Mirrors the index created in a() on playlistId under the same name.
        playlistTrackIndices.add(new ps3("index_playlist_tracks_playlistId", false, CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("ASC")));
        qs3 expectedPlaylistTracks = new qs3("playlist_tracks", playlistTrackColumns, playlistTrackForeignKeys, playlistTrackIndices);
        qs3 foundPlaylistTracks = reader.read(connection, "playlist_tracks");
        if (!expectedPlaylistTracks.equals(foundPlaylistTracks)) {
            return new uz0("playlist_tracks(com.solmelix.app.data.local.db.PlaylistTrackEntity).\n Expected:\n" + expectedPlaylistTracks + "\n Found:\n" + foundPlaylistTracks, false);
        }
        Map favoriteColumns = new LinkedHashMap<>();
        favoriteColumns.put("videoId", new ms3(1, 1, "videoId", "TEXT", null, true));
        favoriteColumns.put("title", new ms3(0, 1, "title", "TEXT", null, true));
        favoriteColumns.put("artist", new ms3(0, 1, "artist", "TEXT", null, true));
        favoriteColumns.put("albumArtUrl", new ms3(0, 1, "albumArtUrl", "TEXT", null, true));
        favoriteColumns.put("durationSec", new ms3(0, 1, "durationSec", "INTEGER", null, true));
        favoriteColumns.put("addedAt", new ms3(0, 1, "addedAt", "INTEGER", null, true));
        qs3 expectedFavorites = new qs3("favorites", favoriteColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        qs3 foundFavorites = reader.read(connection, "favorites");
        if (!expectedFavorites.equals(foundFavorites)) {
            return new uz0("favorites(com.solmelix.app.data.local.db.FavoriteEntity).\n Expected:\n" + expectedFavorites + "\n Found:\n" + foundFavorites, false);
        }
        Map recentlyPlayedColumns = new LinkedHashMap<>();
        recentlyPlayedColumns.put("videoId", new ms3(1, 1, "videoId", "TEXT", null, true));
        recentlyPlayedColumns.put("title", new ms3(0, 1, "title", "TEXT", null, true));
        recentlyPlayedColumns.put("artist", new ms3(0, 1, "artist", "TEXT", null, true));
        recentlyPlayedColumns.put("albumArtUrl", new ms3(0, 1, "albumArtUrl", "TEXT", null, true));
        recentlyPlayedColumns.put("durationSec", new ms3(0, 1, "durationSec", "INTEGER", null, true));
        recentlyPlayedColumns.put("playedAt", new ms3(0, 1, "playedAt", "INTEGER", null, true));
        qs3 expectedRecentlyPlayed = new qs3("recently_played", recentlyPlayedColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        qs3 foundRecentlyPlayed = reader.read(connection, "recently_played");
        if (!expectedRecentlyPlayed.equals(foundRecentlyPlayed)) {
            return new uz0("recently_played(com.solmelix.app.data.local.db.RecentlyPlayedEntity).\n Expected:\n" + expectedRecentlyPlayed + "\n Found:\n" + foundRecentlyPlayed, false);
        }
        Map cachedUrlColumns = new LinkedHashMap<>();
        cachedUrlColumns.put("videoId", new ms3(1, 1, "videoId", "TEXT", null, true));
        cachedUrlColumns.put("url", new ms3(0, 1, "url", "TEXT", null, true));
        cachedUrlColumns.put("cachedAt", new ms3(0, 1, "cachedAt", "INTEGER", null, true));
        qs3 expectedCachedUrls = new qs3("cached_urls", cachedUrlColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        qs3 foundCachedUrls = reader.read(connection, "cached_urls");
        if (!expectedCachedUrls.equals(foundCachedUrls)) {
            return new uz0("cached_urls(com.solmelix.app.data.local.db.CachedUrlEntity).\n Expected:\n" + expectedCachedUrls + "\n Found:\n" + foundCachedUrls, false);
        }
        Map queueTrackColumns = new LinkedHashMap<>();
        // Here the key column is position, so position carries 1 and videoId carries 0.
        queueTrackColumns.put("position", new ms3(1, 1, "position", "INTEGER", null, true));
        queueTrackColumns.put("videoId", new ms3(0, 1, "videoId", "TEXT", null, true));
        queueTrackColumns.put("title", new ms3(0, 1, "title", "TEXT", null, true));
        queueTrackColumns.put("artist", new ms3(0, 1, "artist", "TEXT", null, true));
        queueTrackColumns.put("albumArtUrl", new ms3(0, 1, "albumArtUrl", "TEXT", null, true));
        queueTrackColumns.put("durationSec", new ms3(0, 1, "durationSec", "INTEGER", null, true));
        qs3 expectedQueueTracks = new qs3("queue_tracks", queueTrackColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        qs3 foundQueueTracks = reader.read(connection, "queue_tracks");
        if (!expectedQueueTracks.equals(foundQueueTracks)) {
            return new uz0("queue_tracks(com.solmelix.app.data.local.db.QueueTrackEntity).\n Expected:\n" + expectedQueueTracks + "\n Found:\n" + foundQueueTracks, false);
        }
        Map queueMetaColumns = new LinkedHashMap<>();
        queueMetaColumns.put("id", new ms3(1, 1, "id", "INTEGER", null, true));
        queueMetaColumns.put("currentIndex", new ms3(0, 1, "currentIndex", "INTEGER", null, true));
        qs3 expectedQueueMeta = new qs3("queue_meta", queueMetaColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        qs3 foundQueueMeta = reader.read(connection, "queue_meta");
        if (!expectedQueueMeta.equals(foundQueueMeta)) {
            return new uz0("queue_meta(com.solmelix.app.data.local.db.QueueMetaEntity).\n Expected:\n" + expectedQueueMeta + "\n Found:\n" + foundQueueMeta, false);
        }
        Map playStatsColumns = new LinkedHashMap<>();
        playStatsColumns.put("videoId", new ms3(1, 1, "videoId", "TEXT", null, true));
        playStatsColumns.put("title", new ms3(0, 1, "title", "TEXT", null, true));
        playStatsColumns.put("artist", new ms3(0, 1, "artist", "TEXT", null, true));
        playStatsColumns.put("albumArtUrl", new ms3(0, 1, "albumArtUrl", "TEXT", null, true));
        playStatsColumns.put("durationSec", new ms3(0, 1, "durationSec", "INTEGER", null, true));
        // These three names use underscores, and they must match the CREATE TABLE text in a()
        // character for character.
        playStatsColumns.put("play_count", new ms3(0, 1, "play_count", "INTEGER", null, true));
        playStatsColumns.put("skip_count", new ms3(0, 1, "skip_count", "INTEGER", null, true));
        playStatsColumns.put("last_played_at", new ms3(0, 1, "last_played_at", "INTEGER", null, true));
        qs3 expectedPlayStats = new qs3("play_stats", playStatsColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        qs3 foundPlayStats = reader.read(connection, "play_stats");
        if (!expectedPlayStats.equals(foundPlayStats)) {
            return new uz0("play_stats(com.solmelix.app.data.local.db.PlayStatsEntity).\n Expected:\n" + expectedPlayStats + "\n Found:\n" + foundPlayStats, false);
        }
        Map downloadColumns = new LinkedHashMap<>();
        downloadColumns.put("videoId", new ms3(1, 1, "videoId", "TEXT", null, true));
        downloadColumns.put("title", new ms3(0, 1, "title", "TEXT", null, true));
        downloadColumns.put("artist", new ms3(0, 1, "artist", "TEXT", null, true));
        downloadColumns.put("albumArtUrl", new ms3(0, 1, "albumArtUrl", "TEXT", null, true));
        downloadColumns.put("durationSec", new ms3(0, 1, "durationSec", "INTEGER", null, true));
        downloadColumns.put("status", new ms3(0, 1, "status", "TEXT", null, true));
        downloadColumns.put("localPath", new ms3(0, 1, "localPath", "TEXT", null, true));
        downloadColumns.put("fileSizeBytes", new ms3(0, 1, "fileSizeBytes", "INTEGER", null, true));
        downloadColumns.put("enqueuedAt", new ms3(0, 1, "enqueuedAt", "INTEGER", null, true));
        qs3 expectedDownloads = new qs3("downloads", downloadColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        qs3 foundDownloads = reader.read(connection, "downloads");
        // downloads is checked last, so a match here is the only path that returns success: no
        // message and true.
        if (expectedDownloads.equals(foundDownloads)) {
            return new uz0(null, true);
        }
        return new uz0("downloads(com.solmelix.app.data.local.db.DownloadEntity).\n Expected:\n" + expectedDownloads + "\n Found:\n" + foundDownloads, false);
    }
}
