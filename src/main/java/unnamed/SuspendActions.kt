/*
 * Suspend helpers, each self-contained: gesture and animation steps, flow sharing and debounce,
 * frame loops, backup export and import, search, playlist sync, transaction dispatch, latest-only
 * runs, event pumping and database table observation. They share no state and work only through
 * their arguments and the view models or repositories passed in.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.room.withTransaction
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import com.solmelix.app.viewmodel.SearchViewModel
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Holds no fields; all state comes from the arguments.
 */
class SuspendActions {

    // Runs the gesture tracking in a child scope; it never completes normally
    suspend fun awaitGestures(
        scope: TouchScope,
        onEvent: (Any?) -> Any?,
        callbacks: TapCallbacks,
        pressState: PressState
    ): Nothing = coroutineScope {
        // The Nothing return type means callers resume only through an exception, cancellation
        // included.
        trackGestures(scope, onEvent, callbacks, pressState)
    }

    suspend fun animateToTarget(
        target: Any?,
        animated: AnimatedValue,
        specState: MutableSnapshotValue<MotionSpec>,
        listenerState: MutableSnapshotValue<((Any?) -> Any?)?>
    ) {
        // Skips the animation, and the listener, when the value is already the target.
        if (target == animated.targetState.value) return
        // The spec is read when the animation starts, so a change during it applies only to the
        // next call.
        animated.animateTo(target, specState.value)
        // The listener is read after animateTo returns and gets the current value; if the
        // animation throws, for example on cancellation, it is not called.
        listenerState.value?.invoke(animated.currentValue())
    }

    suspend fun captureScrollImage(
        controller: ScrollCaptureController,
        session: ScrollCaptureSession,
        area: Rect,
        onComplete: Consumer<Rect>
    ) {
        // The Android rect's four edges become IntBounds in left, top, right, bottom order.
        val captured = controller.captureImage(
            session,
            IntBounds(area.left, area.top, area.right, area.bottom)
        )
        onComplete.accept(captured.toAndroidRect())
    }

    // Keeps the latest received value; on close emits it once and marks the stream done
    suspend fun onDebounceReceive(
        outcome: ReceiveOutcome,
        lastValue: ValueRef,
        downstream: FlowCollector<Any?>
    ) {
        val value = outcome.holder
        val failed = value is FailedReceive
        // A normal value replaces the one held before, so after receiving 1 then 2 only 2 is held.
        if (!failed) lastValue.element = value
        if (!failed) return
        // A close without a cause ends normally. A cause is rethrown before anything is emitted.
        val cause = (value as? ClosedReceive)?.cause
        if (cause != null) throw cause
        // e.g. 1, then 2, then a close without cause: 2 is emitted once and lastValue becomes
        // DONE.
        val last = lastValue.element
        if (last != null) {
            // In lastValue, null means nothing was received. A received null is held as
            // ChannelMarkers.NULL and is mapped back here.
            downstream.emit(if (last !== ChannelMarkers.NULL) last else null)
        }
        // Set even when nothing was emitted, so a closed stream always ends at DONE.
        lastValue.element = ChannelMarkers.DONE
    }

    suspend fun onSharingCommand(
        command: SharingCommand,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?
    ) {
        // Ordinals follow SharingCommand: 0 START, 1 STOP, 2 STOP_AND_RESET_REPLAY_CACHE.
        when (command.ordinal) {
            // A MutableStateFlow is itself a collector, so every upstream value becomes its
            // current value, with equal consecutive values conflated.
            0 -> upstream.collect(shared)
            // STOP needs no work: collectLatest cancels the running START collection when a new
            // command arrives.
            1 -> Unit
            2 -> {
                // Resetting to the initial value is only possible if one was given.
                if (initialValue === FlowMarkers.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                // tryEmit on a MutableStateFlow always succeeds, so the initial value replaces the
                // current one at once.
                shared.tryEmit(initialValue)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun runSharing(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?
    ) {
        // Eagerly starts collecting at once and stops only on cancellation.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        // Any other policy turns the subscriber count into start and stop commands.
        if (started !== SharingStarted.Lazily) {
            // distinctUntilChanged keeps a repeated command from restarting the upstream
            // collection.
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    onSharingCommand(command, upstream, shared, initialValue)
                }
            return
        }
        // Lazily: wait for the first subscriber before collecting
        shared.subscriptionCount.first { it > 0 }
        // After the first subscriber arrives, Lazily keeps collecting even when all subscribers
        // leave.
        upstream.collect(shared)
    }

    suspend fun runInfiniteFrames(
        scope: CoroutineScope,
        frameState: MutableSnapshotValue<Any?>,
        transition: TransitionClock
    ): Any? {
        // Starts at 1, so the first pass does not wait; the same box is handed to every frame
        // step.
        val durationScale = FloatBox()
        durationScale.value = 1.0f
        while (true) {
            val onFrame = InfiniteFrameStep(frameState, transition, durationScale, scope)
            // With an infinite animation policy in the context, this throws instead of running
            // frames.
            if (coroutineContext[ContextKeys.INFINITE_ANIMATION_POLICY] != null) {
                throwInfiniteAnimationUnsupported()
                break
            }
            // Suspends until the frame clock in this coroutine's context runs the step.
            frameClockOf(coroutineContext).withFrameNanos(onFrame)
            // Animations are disabled: wait until the scale becomes positive again
            if (durationScale.value == 0.0f) {
                snapshotFlowOf(DurationScaleReader(scope)).first { it > 0f }
            }
        }
        // Reached only through the break.
        return null
    }

    suspend fun editPlaylist(
        viewModel: LibraryViewModel,
        playlistId: String,
        name: String,
        description: String
    ) {
        viewModel.playlistRepo.editPlaylist(playlistId, name, description)
    }

    suspend fun exportBackup(viewModel: LibraryViewModel, context: Context) {
        try {
            //  Query all local data
            val playlists =
                viewModel.playlistRepo.database.playlistDao().getAllPlaylistsWithTracks().first()
            val favorites =
                viewModel.favoriteRepo.database.favoriteDao().getAllFavorites().first()
            val history =
                viewModel.recentlyPlayedRepo.database.recentlyPlayedDao().getAllOnce()

            // Build backup text
            val raw =
                viewModel.settingsRepo.exportBackup(playlists, favorites, history)

            //  Write to file
            val timestamp =
                SimpleDateFormat("yyyyMMdd_HHmm", Locale.US)
                    .format(Date())

            // Locale.US keeps the stamp in ASCII digits on any device; two exports in the same
            // minute share a name, and writeText then overwrites the first.
            val file =
                File(
                    context.cacheDir,
                    "solmelix_backup_$timestamp.solmelix"
                )

            file.writeText(raw)

            // Emitted only after the file is written; any earlier exception skips it.
            viewModel._backupExportEvent.emit(Unit)
        } catch (e: Exception) {
            // Every Exception from querying, building or writing ends here as a message, so the
            // caller never sees a throw.
            viewModel.emitEvent("Export failed: ${e.message}")
        }
    }

    suspend fun importBackup(viewModel: LibraryViewModel, context: Context, uri: Uri) {
        try {
            // A null stream from the resolver becomes the "Could not read file" exception,
            // reported as "Import failed: Could not read file".
            val raw = context.contentResolver
                .openInputStream(uri)
                ?.bufferedReader()
                ?.use(BufferedReader::readText)
                ?: throw Exception("Could not read file")

            // Parsed before the transaction, so a parse exception leaves the database untouched.
            val backup =
                viewModel.settingsRepo.importBackup(raw)

            // Write data in one transaction

            viewModel.db.withTransaction {
                // Inside Room's withTransaction, an exception rolls back every restore write.
                viewModel.restoreLibrary(backup)
            }

            //  Restore profile info

            val savedAvatar = if (backup.profileAvatar.isNotBlank()) {
                try {
                    // An undecodable avatar string throws here. It is caught, and the profile is
                    // saved with an empty avatar path.
                    val bytes = Base64.decode(backup.profileAvatar, Base64.NO_WRAP)
                    // A fixed name in the files directory, so each import overwrites the previous
                    // avatar file.
                    val file = File(context.filesDir, "profile_avatar.jpg")
                    FileOutputStream(file).use { it.write(bytes) }
                    file.absolutePath
                } catch (e: Exception) {
                    // Avatar errors leave the path empty
                    ""
                }
            } else ""

            // Runs after the library commit; if it throws, the restored library stays and the
            // failure message is still shown.
            viewModel.settingsRepo
                .saveProfile(backup.profile.name, savedAvatar)

            // The profile refresh runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                // Copies the repository's reloaded profile into the view model's own state.
                viewModel._profile.value = viewModel.settingsRepo.profile.value
            }

            viewModel.emitEvent(
                "Backup restored successfully"
            )
        } catch (e: Exception) {
            viewModel.emitEvent("Import failed: ${e.message}")
        }
    }

    suspend fun searchPlaylistTracks(model: MusicViewModel, track: PlayerTrack) {
        val result = runCatching { model.musicRepo.getRelatedSongs(track.id) }
        if (result.isFailure) return
        // The seed track is excluded and at most 20 others are kept. On a fetch failure or an
        // empty list, nothing is updated.
        val others = result.getOrThrow().filter { it.id != track.id }.take(20)
        if (others.isEmpty()) return
        withContext(Dispatchers.Main) {
            // e.g. 25 related tracks with the seed among them give 20 others and a queue of 21
            // that starts at the seed.
            model.playPlaylistFromIndex(listOf(track) + others, 0)
        }
    }

    suspend fun syncPlaylistChange(repository: PlaylistRepository, playlistId: String, value: String) {
        // Push failures are discarded; the local change does not depend on them.
        runCatching {
            // Only the push runs on the IO dispatcher; the caller resumes on its own dispatcher
            // afterwards.
            withContext(Dispatchers.IO) {
                removeTrackRemote(repository.syncApi, playlistId, value)
            }
        }
    }

    suspend fun updatePlaylistRecord(repository: PlaylistRepository, entity: PlaylistEntity, playlistId: String) {
        // Failures are only logged; the caller never sees them.
        runCatching {
            withContext(Dispatchers.IO) {
                updateRemotePlaylist(repository.syncApi, playlistId, entity)
            }
        }
            .onFailure { Log.w("PlaylistRepository", "Sync failed (update playlist $playlistId): ${it.message}") }
    }

    // Runs the block on the caller's dispatcher bound to the database's transaction id
    suspend fun runInTransaction(
        scope: CoroutineScope,
        database: TransactionDatabase,
        continuation: Continuation<Any?>,
        block: suspend CoroutineScope.() -> Any?
    ) {
        // The scope must carry a CoroutineDispatcher as its interceptor. Otherwise the !! or the
        // cast throws.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
        // The marker holds the same dispatcher, so the block keeps running on the caller's
        // dispatcher.
        val transactionContext = dispatcher + TransactionMarker(dispatcher)
        // The thread-local binding exposes the database's transaction ids to whatever thread runs
        // the block.
        val context = transactionContext + ThreadLocalBinding(transactionContext, database.transactionIds)
        val result = withContext(context, block)
        // The block's result leaves through the given continuation, not through this function's
        // return value, which is Unit.
        continuation.resume(result)
    }

    suspend fun searchLibrary(model: SearchViewModel, query: String) {
        // An empty or blank query becomes "", and contains("") matches every favorite and playlist
        // track.
        val needle = query.trim().lowercase()

        // Search favorites
        val favoriteHits = model.favoriteRepo.database
            .favoriteDao().getAllFavorites().first()
            .filter {
                // Both sides are lowercased, so matching ignores case.
                it.title.lowercase().contains(needle) ||
                        it.artist.lowercase().contains(needle)
            }
            .map {
                // Favorites carry nothing for the fourth field, so it is set to an empty string.
                PlayerTrack(it.videoId, it.title, it.artist, "", it.albumArtUrl, it.durationSec)
            }

        //  Search playlist tracks
        val playlists = model.playlistRepo.database
            .playlistDao()
            .getAllPlaylistsWithTracks()
            .first()

        // e.g. 8 playlist hits and 5 favorite hits, 2 sharing an id with playlist hits, dedupe to
        // 11 and keep 10. Playlist hits come first, so on a shared id the playlist version wins,
        // and a track held in several playlists is kept once.
        val playlistHits = playlists
            .flatMap { it.tracks }
            .filter {
                it.title.lowercase().contains(needle) ||
                        it.artist.lowercase().contains(needle)
            }
            .map { it.toTrack() }

        //  Merge + deduplicate + limit
        model._libraryResults.value =
            (playlistHits + favoriteHits)
                .distinctBy { it.id }
                .take(10)
    }

    // Cancels the previous run before handing the new value to the consumer
    suspend fun runLatest(
        scope: CoroutineScope,
        producer: (CoroutineScope) -> Any?,
        latest: AtomicReference<LatestRun?>,
        consumer: suspend (Any?) -> Any?
    ): Any? {
        // The producer runs before the previous run is cancelled and joined. The consumer runs
        // only after that join.
        val current = LatestRun(scope.coroutineContext.job, producer(scope))
        // The swap is atomic, so two concurrent calls each see a distinct previous run.
        val previous = latest.getAndSet(current)
        if (previous != null) {
            // Cancels the job of the scope the previous call ran in and waits for it to finish.
            previous.job.cancelAndJoin()
        }
        try {
            // The value handed over is the one this call's producer made.
            return consumer(current.value)
        } finally {
            // Clears the slot only if no newer run has replaced this one since.
            latest.compareAndSet(current, null)
        }
    }

    suspend fun loadFromFileUri(uri: String, settings: SettingsRepository, key: String) {
        // Read once, so both calls below use the same sync API.
        val sync = settings.syncApi
        // The stored file is cleared first, even when uri is blank. A blank uri therefore only
        // clears.
        runCatching {
            // A failure to clear is ignored, and the upload is still tried.
            withContext(Dispatchers.IO) { sync.clearFile(key) }
        }
        if (uri.isBlank()) return
        val path = uri.removePrefix("file://")
        runCatching {
            withContext(Dispatchers.IO) { sync.uploadFile(path) }
        }
    }

    suspend fun pumpEvents(scope: CoroutineScope, pump: EventPump) {
        try {
            // Checked only between events; a cancellation while receive waits ends the loop by
            // exception.
            while (scope.coroutineContext.isActive) {
                // The target is read after every receive, so a target changed while waiting applies
                // to the event that ends the wait.
                val event = pump.queue.receive()
                val target = pump.target
                // Each event is dispatched before the next receive, so events are handled one at a
                // time in queue order.
                pump.dispatch(target, event)
            }
        } finally {
            // consumerJob is cleared on every exit, including cancellation.
            pump.consumerJob = null
        }
    }

    suspend fun observeTables(
        collector: FlowCollector<Any?>,
        tracker: InvalidationObserver,
        tableIds: IntArray,
        tableNames: Array<String>
    ): Nothing {
        val states = tracker.tableStates
        // Register one more observer per table
        states.lock.lock()
        val needsSync = try {
            // e.g. tableIds [2, 5] with counts 0 and 3: table 2 goes to 1 and sets pendingSync,
            // table 5 goes to 4.
            var changed = false
            for (id in tableIds) {
                // Post-increment: a table whose count was 0 gets its first observer here, so its
                // triggers must be synced.
                if (states.observerCounts[id]++ == 0L) {
                    states.pendingSync = true
                    changed = true
                }
            }
            // A sync is also needed if one is still pending or forced, even when no count changed.
            changed || states.pendingSync || states.forceSync
        } finally {
            states.lock.unlock()
        }
        // Triggers are synced after the lock is released, on the database's query context.
        if (needsSync) {
            withContext(queryContextOf(tracker.database, false)) {
                tracker.syncTriggers()
            }
        }
        try {
            // This collect never returns normally, so the unregistering below runs only on
            // cancellation or failure.
            tracker.invalidations.collect(VersionCollector(ValueRef(), collector, tableNames, tableIds))
        } catch (e: Throwable) {
            // Unregister the observer again
            states.lock.lock()
            try {
                // The same ids are walked as at registration, so each increment gets its matching
                // decrement.
                for (id in tableIds) {
                    // A count that was 1 drops to 0. That only marks a sync as pending; triggers
                    // are not synced here.
                    if (states.observerCounts[id]-- == 1L) {
                        states.pendingSync = true
                    }
                }
            } finally {
                states.lock.unlock()
            }
            // Rethrown, so the cancellation or failure still reaches the caller.
            throw e
        }
    }

    suspend fun runFrameSession(
        pendingRef: ValueRef,
        session: RenderSession,
        host: ObserverHost,
        observer: SessionObserver
    ) {
        // Null means no frame is pending, and no snapshot is taken.
        val pending = pendingRef.element as PendingFrame?
        if (pending != null) {
            // The state snapshot is taken before any frame runs.
            pending.snapshot = captureState(session.state)
        }
        try {
            val work = FrameWork(session)
            // The clock is taken from the caller's context before the switch to the session
            // context, so frames follow the caller's clock.
            val clock = frameClockOf(coroutineContext)
            withContext(session.context) {
                runFrames(session, work, clock)
            }
        } finally {
            // The observer is removed even when the frames are cancelled or fail.
            host.observers().remove(observer)
        }
    }
}
