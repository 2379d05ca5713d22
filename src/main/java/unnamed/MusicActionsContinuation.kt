/*
 * Runs one of eleven coroutine bodies chosen by `kind`: kinds 0 to 9, plus a fallback for any
 * other value. Each body casts the three untyped slots to the types it expects, so a wrong cast
 * for the chosen kind throws ClassCastException. The bodies update profile state, start two child
 * jobs, load one item into the player, append to the track list, request focus, show a sync toast,
 * start pending playback, stamp a time, count selection growth, and upsert or delete remote
 * playlist track rows using filter strings built by filterLiteral. Only kind 1 returns something
 * other than Unit: its second Job.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.ui.auth.AuthViewModel
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// One class serves several coroutine blocks; `kind` selects which one runs.
class MusicActionsContinuation(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each branch reads primary, secondary and tertiary with casts fixed by its kind, so callers
     * must pass the arguments in exactly that layout.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val viewModel = primary as LibraryViewModel
                viewModel._profile.value = Profile(secondary as String, tertiary as String)
            }
            1 -> {
                // Both child jobs share secondary and tertiary and differ only in mode 1 versus 2.
                // The first Job is not kept, so only the second is returned, though both remain
                // children of scope.
                scope.launch(block = ParallelEffectBlock(secondary, tertiary, null, 1))
                return scope.launch(block = ParallelEffectBlock(secondary, tertiary, null, 2))
            }
            2 -> {
                val viewModel = primary as MusicViewModel
                val player = viewModel.player
                if (player != null) {
                    val track = tertiary as Track
                    val mediaItem = buildMediaItem(secondary as String, track)
                    // The player queue is replaced by this single item rather than added to.
                    player.setMediaItems(listOf(mediaItem))
                }
                val currentPlayer = viewModel.player
                // prepare runs only from STATE_IDLE, so a player that is buffering, ready or ended
                // is not prepared again. The player is read anew here because the earlier null
                // check covered only the queue update.
                if (currentPlayer != null && currentPlayer.playbackState == Player.STATE_IDLE) {
                    viewModel.player?.prepare()
                }
            }
            3 -> {
                val viewModel = primary as MusicViewModel
                val list = listOf(secondary as Track)
                // A new list is built instead of mutating the old one: tertiary [a, b] plus
                // secondary c gives [a, b, c]. The base is the list passed in, not necessarily the
                // current trackList.
                viewModel.trackList = (tertiary as List<Track>) + list
            }
            4 -> {
                // Focus is requested only while the flag is true, and any exception from
                // requestFocus is ignored.
                if ((secondary as MutableState<Boolean>).value) {
                    val focus = tertiary as FocusTarget
                    try {
                        focus.a.requestFocus()
                    } catch (e: Throwable) {
                    }
                }
            }
            5 -> {
                // clearSyncComplete runs after the toast so that the same sync result is not shown
                // again on a later run.
                if ((primary as AuthUiState).syncComplete) {
                    Toast.makeText(secondary as Context, "Library synced ✓", Toast.LENGTH_SHORT).show()
                    (tertiary as AuthViewModel).clearSyncComplete()
                }
            }
            6 -> {
                val pendingPlay = primary as MutableState<Boolean>
                // Playback waits until the list state settles. A loaded state plays its first
                // track, if there is one, and clears the flag. A failed or empty state clears the
                // flag without playing. Any other state leaves the flag set for a later run.
                if (pendingPlay.value) {
                    val value = (secondary as MutableState<*>).value
                    if (value is TrackListLoaded) {
                        val first = value.tracks.firstOrNull()
                        if (first != null) {
                            (tertiary as MusicViewModel).playTrack(first)
                        }
                        pendingPlay.value = false
                    } else if (value is TrackListFailed || value is TrackListEmpty) {
                        pendingPlay.value = false
                    }
                }
            }
            7 -> {
                // The current time is stored when either the flag is set or a track is present.
                // Otherwise the stored time stays unchanged.
                if ((primary as MutableState<Boolean>).value || (secondary as MutableState<Track?>).value != null) {
                    (tertiary as MutableLongState).longValue = System.currentTimeMillis()
                }
            }
            8 -> {
                // Counts how often the selection grew since the last run.
                val counter = tertiary as MutableIntState
                val selection = primary as MutableState<Set<*>>
                val previousSize = secondary as MutableIntState
                // Example: with previousSize 2 and a selection of 3, the counter increments.
                // Shrinking to 1 does not increment it, but previousSize still follows down to 1,
                // so growing back to 2 counts again.
                if (selection.value.size > previousSize.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                previousSize.intValue = selection.value.size
            }
            9 -> {
                val entity = tertiary as PlaylistTrackEntity
                val playlistId = secondary as String
                val repository = primary as MusicRepository
                val userId = repository.authStore.currentUserId()
                // Without a signed-in user, nothing is sent.
                if (userId != null) {
                    // The filter identifies the row for this playlist and video. For example, p1
                    // and v9 give (playlist_id='p1'&&video_id='v9'), and upsertRecord receives it
                    // alongside the payload.
                    val filter = "(playlist_id=" + filterLiteral(playlistId) + "&&video_id=" + filterLiteral(entity.videoId) + ")"
                    val payload = JSONObject()
                    payload.put("playlist_id", playlistId)
                    payload.put("user_id", userId)
                    payload.put("video_id", entity.videoId)
                    payload.put("title", entity.title)
                    payload.put("artist", entity.artist)
                    payload.put("album_art_url", entity.albumArtUrl)
                    payload.put("duration_sec", entity.durationSec)
                    payload.put("position", entity.position)
                    // addedAt is passed through formatEpochMillis rather than sent as raw epoch
                    // millis.
                    payload.put("added_at", repository.formatEpochMillis(entity.addedAt))
                    repository.upsertRecord("playlist_tracks", filter, payload)
                }
            }
            else -> {
                // This handles any kind outside 0 to 9. It looks up the row for the playlist in
                // secondary and the video id in tertiary, then deletes it by the record's own id.
                val repository = primary as MusicRepository
                val filter = "(playlist_id=" + filterLiteral(secondary as String) + "&&video_id=" + filterLiteral(tertiary as String) + ")"
                val record = repository.findRecord("playlist_tracks", filter)
                if (record != null) {
                    val id = record.getString("id")
                    // The DELETE is sent only when a row was found. The response is closed without
                    // its status being checked, and any failure is ignored.
                    try {
                        HttpClientProvider.client.newCall(
                            okhttp3.Request.Builder()
                                .url("https://api.sync-service.example/api/collections/playlist_tracks/records/$id")
                                .delete()
                                .addHeader("Authorization", repository.authToken())
                                .build()
                        ).execute().close()
                    } catch (e: Throwable) {
                    }
                }
            }
        }
        // Every branch except kind 1 reaches this point and returns Unit.
        return Unit
    }

    /**
     * Backslashes are escaped before quotes, so O'Neil becomes 'O\'Neil'. Reversing the order
     * would double the backslashes just added for the quotes.
     */
    private fun filterLiteral(value: String): String =
        "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'"
}
