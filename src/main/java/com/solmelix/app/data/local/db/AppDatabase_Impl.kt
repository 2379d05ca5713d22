/*
 * Implements the abstract database: each DAO accessor returns an instance held in a Lazy field, so
 * each DAO is created at most once, on first use. clearAllTables empties the nine entity tables
 * after a thread check and a transaction-context check. createInvalidationTracker is given the
 * same nine table names. The map built in g has one key per DAO type.
 */
package com.solmelix.app.data.local.db

import unnamed.AppDatabaseOpenDelegate
import unnamed.CoroutineBlock
import unnamed.DaoInitializer
import unnamed.ck1
import unnamed.j44
import unnamed.om0
import unnamed.xr0
import kotlin.reflect.KClass

public class AppDatabase_Impl : AppDatabase() {
  /**
   * lazy() with no mode given is synchronized, so concurrent first calls to playlistDao() get the
   * same instance. The integer passed to each DaoInitializer differs per field, from 0 to 6.
   */
  private val _playlistDao: Lazy<PlaylistDao> = lazy(DaoInitializer(this, 0))

  private val _favoriteDao: Lazy<FavoriteDao> = lazy(DaoInitializer(this, 1))

  private val _recentlyPlayedDao: Lazy<RecentlyPlayedDao> = lazy(DaoInitializer(this, 2))

  private val _cachedUrlDao: Lazy<CachedUrlDao> = lazy(DaoInitializer(this, 3))

  private val _queueDao: Lazy<QueueDao> = lazy(DaoInitializer(this, 4))

  private val _playStatsDao: Lazy<PlayStatsDao> = lazy(DaoInitializer(this, 5))

  private val _downloadDao: Lazy<DownloadDao> = lazy(DaoInitializer(this, 6))

  /**
   * Ignores the map it is passed and always returns an empty list.
   */
  override fun b(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    return mutableListOf()
  }

  override fun c(): xr0 = AppDatabaseOpenDelegate(this)

  /**
   * The array lists the same nine tables that createInvalidationTracker is given, so a new entity
   * table belongs in both lists.
   */
  override fun clearAllTables() {
    val tableNames = arrayOf("playlists", "playlist_tracks", "favorites", "recently_played",
        "cached_urls", "queue_tracks", "queue_meta", "play_stats", "downloads")
    // This runs before the context check and before the clearing is handed off.
    assertNotMainThread()
    // Clearing from inside a suspending transaction's context is not allowed.
    if (inCompatibilityMode() && !inTransaction()) {
      // The check runs only in compatibility mode outside a transaction. It reads the thread-local
      // coroutine context, and error() throws IllegalStateException when that context holds the
      // j44.l element.
      val context = suspendingTransactionContext.get()
      if (context?.get(j44.l) != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
      }
    }
    // The table names are handed to the CoroutineBlock passed to om0.l0, and no row is deleted
    // directly in this method.
    om0.l0(CoroutineBlock(this, tableNames, null, 6))
  }

  /**
   * Two empty maps are passed, followed by the nine table names in the same order as in
   * clearAllTables.
   */
  override fun createInvalidationTracker(): ck1 = ck1(this,
      mutableMapOf<String, String>(), mutableMapOf<String, MutableSet<String>>(), "playlists",
      "playlist_tracks", "favorites", "recently_played", "cached_urls", "queue_tracks",
      "queue_meta", "play_stats", "downloads")

  /**
   * Always returns an empty set.
   */
  override fun f(): Set<KClass<*>> {
    return mutableSetOf()
  }

  /**
   * There is one entry per DAO accessor, and each entry maps to an empty list. LinkedHashMap keeps
   * the entries in insertion order.
   */
  override fun g(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val typeConverters: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    typeConverters.put(PlaylistDao::class, listOf<KClass<*>>())
    typeConverters.put(FavoriteDao::class, listOf<KClass<*>>())
    typeConverters.put(RecentlyPlayedDao::class, listOf<KClass<*>>())
    typeConverters.put(CachedUrlDao::class, listOf<KClass<*>>())
    typeConverters.put(QueueDao::class, listOf<KClass<*>>())
    typeConverters.put(PlayStatsDao::class, listOf<KClass<*>>())
    typeConverters.put(DownloadDao::class, listOf<KClass<*>>())
    return typeConverters
  }

  /**
   * Reading .value runs the initializer only on the first call, and later calls return the cached
   * DAO.
   */
  public override fun playlistDao(): PlaylistDao = _playlistDao.value

  public override fun favoriteDao(): FavoriteDao = _favoriteDao.value

  public override fun recentlyPlayedDao(): RecentlyPlayedDao = _recentlyPlayedDao.value

  public override fun cachedUrlDao(): CachedUrlDao = _cachedUrlDao.value

  public override fun queueDao(): QueueDao = _queueDao.value

  public override fun playStatsDao(): PlayStatsDao = _playStatsDao.value

  public override fun downloadDao(): DownloadDao = _downloadDao.value
}
