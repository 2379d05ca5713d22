/*
 * g builds a fresh block through l and runs q at once. q writes the queue, the clamped index, the
 * saved position and the current track into the view model, and then calls
 * restorePlaybackIfNeeded.
 */
package unnamed

import com.solmelix.app.viewmodel.MusicViewModel

/** Puts a restored queue, its current track and its saved position into the view model and the player (run on the main thread). */
class ta2(
    private val model: MusicViewModel,
    private val queue: QueueSnapshot,
    private val positionMs: Long,
    completion: na0?,
) : rq3(2, completion), y41 {
    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as na0?, p1) as ta2).q(a84.a)

    override fun l(completion: na0?, value: Any?): na0 = ta2(model, queue, positionMs, completion)

    override fun q(result: Any?): Any? {
        cn0.L(result)
        model.trackList = queue.tracks
        // The index is clamped into the list's range: with 5 tracks, a saved index of 9 becomes 4
        // and an index of -1 becomes 0.
        model.currentIndex = queue.index.coerceIn(0, queue.tracks.size - 1)
        model.restoredPositionMs = positionMs
        model._currentTrack.value = model.trackList[model.currentIndex]
        // This call comes last so that it sees the new list, index, position and current track.
        model.restorePlaybackIfNeeded()
        return a84.a
    }
}
