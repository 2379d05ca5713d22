/*
 * Declares the DAO accessors of the database and a process-wide instance that is built only on the
 * first call to getInstance. The instance is built through Room.databaseBuilder on the application
 * context, with every migration from version 1 up to version 7 registered.
 */
package com.solmelix.app.data.local.db

import android.content.Context
import androidx.room.Room
import unnamed.DatabaseMigration
import unnamed.a63

abstract class AppDatabase : a63() {
    abstract fun playlistDao(): PlaylistDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun recentlyPlayedDao(): RecentlyPlayedDao
    abstract fun cachedUrlDao(): CachedUrlDao
    abstract fun queueDao(): QueueDao
    abstract fun playStatsDao(): PlayStatsDao
    abstract fun downloadDao(): DownloadDao

    companion object {
        /**
         * Volatile lets a thread that reads INSTANCE outside the lock see an instance that another
         * thread has fully published.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // Schema migrations between consecutive versions; the third argument selects the migration step.
        val MIGRATION_1_2 = DatabaseMigration(1, 2, 0)

        val MIGRATION_2_3 = DatabaseMigration(2, 3, 1)

        val MIGRATION_3_4 = DatabaseMigration(3, 4, 2)

        val MIGRATION_4_5 = DatabaseMigration(4, 5, 3)

        val MIGRATION_5_6 = DatabaseMigration(5, 6, 4)

        val MIGRATION_6_7 = DatabaseMigration(6, 7, 5)

        /**
         * The first null check skips the lock once the database exists. The second check, inside
         * synchronized, stops two threads that both saw null from each building a database.
         * applicationContext keeps the singleton from holding on to an Activity.
         */
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "solmelix.db")
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7)
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
