/*
 * Runs one of five MusicViewModel background jobs picked by kind: collecting all favorites into a
 * callback, polling the player every 500 ms to publish position and request prefetch, clearing the
 * stored queue, saving position and queue after a 300 ms pause, or deleting cached URLs. Every
 * kind works only through state held by the view model and its repositories.
 */
package unnamed

import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.delay

// Background tasks of MusicViewModel, selected by kind.
class MusicViewModelTasksLambda(
  private val viewModel: MusicViewModel,
  private val kind: Int,
) {
  suspend fun invokeSuspend() {
    when (kind) {
      0 -> {
        val allFavorites = viewModel.favoriteRepo.database
          .favoriteDao()
          .getAllFavorites()
        val callback = MusicViewModelCallback(viewModel, 4)
        // The collector adapter hands each emitted favorites list to callback kind 4.
        allFavorites.collect(CollectorAdapter(callback, 2))
      }
      // The loop never exits by itself and ends only when the coroutine is cancelled, which delay
      // reports by throwing.
      1 -> while (true) {
        val player = viewModel.player
        if (player != null) {
          if (player.isPlaying()) {
            viewModel._playbackPosition.value = player.currentPosition
            val duration = player.duration
            // Prefetch once three quarters of a single-item timeline have played.
            if (duration > 0L && duration != Long.MIN_VALUE &&
              player.currentTimeline.windowCount == 1 &&
              player.currentPosition >= duration * 3L / 4L
            ) {
              // With a 200000 ms duration, this runs on each 500 ms poll once the position reaches
              // 150000 ms.
              viewModel.enqueuePrefetch()
            }
          }
        }
        delay(500L)
      }
      2 -> viewModel.queueRepo.database.queueDao().clear()
      3 -> {
        delay(300L)
        val positionMs = viewModel._playbackPosition.value
        val prefs = LocalStorage.prefs
        // Without prefs the job stops here, so neither the position nor the queue is saved.
        if (prefs == null) {
          Preconditions.failState("LocalStorage.init() was not called before use")
          return
        }
        prefs
          .edit()
          .putLong("playback_position_ms", positionMs)
          .apply()
        // The queue is saved only after the position has been written.
        viewModel.queueRepo.saveQueue(viewModel.trackList, viewModel.currentIndex)
      }
      else -> viewModel.musicRepo.database
        .cachedUrlDao()
        .deleteAll()
    }
  }
}
