/*
 * Drives the player UI from one page value: empty shows the mini player, "player" the now-playing
 * view, and "queue", "lyrics", "menu", "playlists" and "equalizer" their own screens. content
 * reads the current track and the playing flag, routes to one screen function, and returns whether
 * a screen beyond the mini player is open. The screens read MusicViewModel and LibraryViewModel
 * state, call their methods on clicks, and navigate only by writing the shared page value.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel
import kotlin.math.roundToInt

/**
 * The player section, which the first commit lacks: the mini player while a track is loaded and, opened from it, the
 * player with its queue, lyrics and menu. Thin joins of MusicViewModel's calls and the first commit's fragments
 * (PlaylistMenuContent, MenuActionContent, MenuItemRenderer, LoadingSpinner, GestureHandlerLambda).
 */
object PlayerScreens {
    /** Nothing is measured here, so the spinner is drawn at this size (dp). */
    private const val SPINNER_DP = 280f

    /**
     * The handler's argument arrives untyped and is cast to Boolean before onChange; a value of
     * another type throws ClassCastException.
     */
    private fun toggle(on: Boolean, onChange: (Boolean) -> Unit): q82 =
        bd3.handler(n82.a, "toggle", on, callback { onChange(it as Boolean) })

    /**
     * Any Number is accepted and narrowed to Float, so onChange always receives a Float.
     */
    private fun slider(value: Float, onChange: (Float) -> Unit) =
        bd3.handler(n82.a, "slider", value, callback { onChange((it as Number).toFloat()) })

    /**
     * Whole minutes come from ms / 60000 and zero-padded seconds from ms / 1000 % 60: 125000 gives
     * 2:05, and 3725000 gives 62:05 because minutes never roll into hours.
     */
    private fun time(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

    /**
     * Built from videoId rather than id, so share and copy both depend on that field.
     */
    private fun link(track: Track) = "https://www.youtube.com/watch?v=" + track.videoId

    /** The mini player while a track is loaded, or the player once opened from it; true while the player is open. */
    @JvmStatic
    fun content(composer: s51): Boolean {
        composer.c0(-2_001)
        val music = AppSections.viewModel(composer, MusicViewModel::class.java)
        val track = cq0.z(music.currentTrack, composer).value as Track?
        val playing = cq0.z(music.isPlaying, composer).value as Boolean
        // Empty means the mini player; any other string names the open screen.
        val page = remembered(composer) { "" }
        // Without a track the page is reset, so the next track always starts at the mini player
        // rather than reopening the last screen.
        if (track == null) page.value = ""
        // open becomes the return value and is true only when a track exists and a screen other
        // than the mini player is chosen.
        val open = track != null && page.value != ""
        nj1.c(open, i41 {
            // Steps back one level: player goes to the mini player, playlists or equalizer go to
            // the menu, and every other value, including queue, lyrics, menu and empty, goes to
            // player.
            page.value = when (page.value) {
                "player" -> ""
                "playlists", "equalizer" -> "menu"
                else -> "player"
            }
            kotlin.Unit
        }, composer, 0, 0)
        // The menu and its two sub-pages share one family, so equalizer, playlists and menu all
        // give "menu".hashCode() + 1 on the next line, while queue or lyrics give their own value.
        val family = if (page.value == "playlists" || page.value == "equalizer") "menu" else page.value
        composer.c0(if (track == null) 0 else family.hashCode() + 1)
        if (track != null) {
            when (page.value) {
                "" -> {
                    holder(composer, clickable { page.value = "player" }, { c, _ -> text(c as s51, track.title) }, { c, _ ->
                        text(c as s51, track.artist)
                    })
                    button(composer, if (playing) "Pause" else "Play") { music.togglePlayPause() }
                    button(composer, "Next") { music.skipToNext() }
                }
                "queue" -> queue(composer, music)
                "lyrics" -> lyrics(composer, music)
                "menu", "playlists", "equalizer" -> menu(composer, music, track, page)
                else -> player(composer, music, track, playing, page)
            }
        }
        composer.p(false)
        composer.p(false)
        return open
    }

    /** Now playing: the track and its state, the audio level, the seek bar and the transport. */
    private fun player(composer: s51, music: MusicViewModel, track: Track, playing: Boolean, page: lc2) {
        val library = AppSections.viewModel(composer, LibraryViewModel::class.java)
        // failed stays the holder rather than its value, because GestureHandlerLambda receives the
        // holder; the title button invokes it with 0L, which the failure message below offers as a
        // retry.
        val failed = cq0.z(music.failedTrackIds, composer)
        val loading = cq0.z(music.isExtracting, composer).value as Boolean
        val position = cq0.z(music.playbackPosition, composer).value as Long
        val duration = cq0.z(music.trackDuration, composer).value as Long
        val repeat = cq0.z(music.repeatMode, composer).value as RepeatMode
        val shuffle = cq0.z(music.shuffleEnabled, composer).value as Boolean
        val favourites = cq0.z(library.favouriteIds, composer).value as Set<*>
        holder(composer, clickable { page.value = "" }, PlaylistMenuContent(25))
        val tap = GestureHandlerLambda(12, null, music, failed as StateHolder)
        button(composer, track.title) { tap.invoke(0L) }
        text(composer, track.artist)
        // The key and the inner test read the same set, so the retry message shows only for a
        // failed track, under key 1.
        group(composer, if (track.id in failed.value as Set<*>) 1 else 0) {
            if (track.id in failed.value as Set<*>) text(composer, "Could not load — tap the track to retry")
        }
        // Loading outranks playing: extraction in progress shows LOADING even while playing is
        // true; otherwise playing gives PLAYING and anything else PAUSED.
        spinner(composer, music, if (loading) SpinnerState.LOADING else if (playing) SpinnerState.PLAYING else SpinnerState.PAUSED)
        // The slider works on a fraction of the track: position 30000 of 120000 shows 0.25, and a
        // value of 0.5 seeks to 60000; with duration 0 it shows 0 and every seek lands on 0.
        ao1.emit(composer, bd3.handler(slider(if (duration > 0) position.toFloat() / duration else 0f) {
            music.seekTo((it * duration).toLong())
        }, "description", "Seek", null), time(position) + " / " + time(duration))
        holder(composer, clickable { music.skipToPrevious() }, MenuActionContent(-1))
        button(composer, if (playing) "Pause" else "Play") { music.togglePlayPause() }
        button(composer, "Next") { music.skipToNext() }
        // The label is the RepeatMode constant's name in lower case, so renaming a constant
        // changes the text users see.
        button(composer, "Repeat " + repeat.name.lowercase()) { music.cycleRepeatMode() }
        ao1.emit(composer, toggle(shuffle) { music.toggleShuffle() }, "Shuffle")
        ao1.emit(composer, toggle(track.id in favourites) { library.toggleFavourite(track) }, "Favourite")
        holder(composer, clickable { page.value = "queue" }, PlaylistMenuContent(27))
        button(composer, "Lyrics") { page.value = "lyrics" }
        button(composer, "More") { page.value = "menu" }
    }

    /** LoadingSpinner drawn for the state and the audio level AudioLevelProcessor measures (nothing is kept drawn). */
    private fun spinner(composer: s51, music: MusicViewModel, state: SpinnerState) {
        // One level value feeds the drawing, the amplitude source and the percentage label, so all
        // three agree within a pass.
        val level = cq0.z(music.audioEnergy, composer).value as Float
        val context = composer.j(LocalContext) as Context
        val density = context.resources.displayMetrics.density
        // The pixel side's Float bits fill both halves of the Long given to CanvasScope, making a
        // square: at density 2.0 the side is 560 px in both the high and low 32 bits.
        val side = (SPINNER_DP * density).toRawBits().toLong()
        val color = Color((composer.j(LocalPalette.key) as ColorPalette).primary)
        val one = FloatProvider { 1f }
        val zero = FloatProvider { 0f }
        LoadingSpinner(
            state == SpinnerState.PLAYING, state, level, color.value, 1f, AmplitudeSource { level }, one, FloatState { color },
            one, 1f, zero, zero, one, zero, one, zero, zero, zero, one
        ).invoke(CanvasScope((side shl 32) or side, density))
        // The enum name becomes a word with one capital: PLAYING becomes Playing.
        val name = state.name.lowercase().replaceFirstChar { it.uppercase() }
        // Two descriptions are chained: the state word and the level as a rounded percentage, so
        // 0.456 gives Audio level 46%.
        ao1.emit(composer, bd3.handler(bd3.handler(n82.a, "description", name, null), "description",
            "Audio level ${(level * 100).roundToInt()}%", null), null)
    }

    /** The queue with the current track marked: jump, remove, move, clear, and save it as a playlist. */
    private fun queue(composer: s51, music: MusicViewModel) {
        val tracks = cq0.z(music.queue, composer).value as List<*>
        val current = cq0.z(music.currentQueueIndex, composer).value as Int
        val name = remembered(composer) { "" }
        text(composer, "Queue")
        for ((index, entry) in tracks.withIndex()) {
            val track = entry as Track
            composer.c0(index)
            // Each row's lambdas capture the loop index, so jump, remove and move act on the
            // position the row had when it was drawn.
            val row = clickable { music.jumpToQueueItem(index) }
            holder(composer, if (index == current) bd3.handler(row, "description", "Now playing", null) else row,
                { c, _ -> text(c as s51, track.title) }, { c, _ -> text(c as s51, track.artist) })
            ao1.emit(composer, bd3.handler(clickable { music.removeFromQueue(index) }, "description", "Remove ${track.title}", null), null)
            // Up moves start from the second row and down moves stop at the second-to-last: with
            // three tracks, row 0 gets only down, row 1 both, and row 2 only up.
            group(composer, if (index > 0) 1 else 0) {
                if (index > 0) {
                    ao1.emit(composer, bd3.handler(clickable { music.moveQueueItem(index, index - 1) }, "description",
                        "Move ${track.title} up", null), null)
                }
            }
            group(composer, if (index < tracks.size - 1) 1 else 0) {
                if (index < tracks.size - 1) {
                    ao1.emit(composer, bd3.handler(clickable { music.moveQueueItem(index, index + 1) }, "description",
                        "Move ${track.title} down", null), null)
                }
            }
            composer.p(false)
        }
        button(composer, "Clear") { music.clearQueue() }
        field(composer, MenuActionContent(15), name)
        holder(composer, clickable {
            music.saveQueueAsPlaylist(name.value as String)
            name.value = ""
        }, MenuActionContent(12), MenuActionContent(14))
    }

    /** The lyrics: synced lines with the one the position has reached marked, plain text, instrumental, or none. */
    private fun lyrics(composer: s51, music: MusicViewModel) {
        // The value may be null; null, Idle and Loading all fall to the else branch.
        val lyrics = cq0.z(music.lyricsState, composer).value
        val position = cq0.z(music.playbackPosition, composer).value as Long
        text(composer, "Lyrics")
        // The key is the state's class hash, or 0 for a null state, so it changes when the kind of
        // lyrics changes but not when the text within one kind does.
        composer.c0(lyrics?.javaClass.hashCode())
        when (lyrics) {
            is SyncedLyrics -> {
                // For lines in time order, the current line is the last whose startTime has been
                // reached: starts 0, 5000, 12000 at position 7000 give index 1, and before the
                // first start -1 marks no line.
                val current = lyrics.lines.indexOfLast { it.startTime <= position }
                lyrics.lines.forEachIndexed { index, line ->
                    ao1.emit(composer, if (index == current) bd3.handler(n82.a, "description", "Current line", null) else n82.a, line.text)
                }
            }
            is PlainLyrics -> text(composer, lyrics.text)
            Instrumental -> text(composer, "Instrumental")
            NoLyrics -> text(composer, "No lyrics")
            else -> sy2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63)
        }
        composer.p(false)
    }

    /** The player menu (MenuActionContent, MenuItemRenderer), its playlists and the equalizer Settings opens. */
    private fun menu(composer: s51, music: MusicViewModel, track: Track, page: lc2) {
        val library = AppSections.viewModel(composer, LibraryViewModel::class.java)
        val crossfade = cq0.z(music.crossfadeEnabled, composer).value as Boolean
        val crossfadeSeconds = cq0.z(music.crossfadeDurationSec, composer).value as Int
        val speed = cq0.z(music.playbackSpeed, composer).value as Float
        val volume = cq0.z(music.appVolume, composer).value as Float
        // null while no timer runs, otherwise the remaining seconds; the timer group below
        // switches on this.
        val sleepLeft = cq0.z(music.sleepTimerRemaining, composer).value as Long?
        val autoRadio = cq0.z(music.autoRadioEnabled, composer).value as Boolean
        val downloaded = cq0.z(music.downloadedIds, composer).value as Set<*>
        val downloading = cq0.z(music.downloadingIds, composer).value as Set<*>
        val playlists = cq0.z(library.playlists, composer).value as List<*>
        val minutes = remembered(composer) { "" }
        val name = remembered(composer) { "" }
        val creating = remembered(composer) { false }
        val context = composer.j(LocalContext) as Context
        composer.c0(page.value.hashCode())
        when (page.value) {
            "equalizer" -> AppSections.equalizer(composer)
            "playlists" -> {
                // This entry only reveals the name field; nothing is created until its confirm
                // entry is clicked.
                holder(composer, clickable { creating.value = true }, MenuActionContent(2), MenuActionContent(3))
                group(composer, if (creating.value as Boolean) 1 else 0) {
                    if (creating.value as Boolean) {
                        field(composer, MenuActionContent(7), name)
                        holder(composer, clickable {
                            // Creating also adds the current track; the field is then emptied and
                            // hidden and the page goes back to the menu, so the next create starts
                            // blank.
                            library.createAndAddToPlaylist(name.value as String, track)
                            name.value = ""
                            creating.value = false
                            page.value = "menu"
                        }, MenuActionContent(6))
                    }
                }
                for (entry in playlists) {
                    val playlist = entry as PlaylistWithTracks
                    composer.c0(playlist.playlist.id.hashCode())
                    button(composer, playlist.playlist.name) {
                        library.addTrackToPlaylist(playlist.playlist.id, track)
                        page.value = "menu"
                    }
                    composer.p(false)
                }
            }
            else -> {
                holder(composer, toggle(crossfade) { music.toggleCrossfade() }, MenuActionContent(21), MenuActionContent(22),
                    MenuActionContent(5))
                group(composer, if (crossfade) 1 else 0) {
                    if (crossfade) {
                        // The slider value is rounded to whole seconds before it is stored: 4.6
                        // becomes 5.
                        ao1.emit(composer, slider(crossfadeSeconds.toFloat()) { music.setCrossfadeDuration(it.roundToInt()) }, "$crossfadeSeconds s")
                    }
                }
                holder(composer, n82.a, MenuActionContent(23), MenuActionContent(18))
                // The label prints the raw Float: 1.25 shows 1.25x and 1 shows 1.0x.
                ao1.emit(composer, slider(speed) { music.setPlaybackSpeed(it) }, "${speed}x")
                holder(composer, n82.a, MenuActionContent(27), MenuActionContent(28))
                ao1.emit(composer, slider(volume) { music.setAppVolume(it) }, "${(volume * 100).roundToInt()}%")
                holder(composer, n82.a, MenuActionContent(11))
                text(composer, "Sleep timer")
                group(composer, if (sleepLeft != null) 1 else 0) {
                    if (sleepLeft != null) {
                        // sleepLeft counts seconds, so it is scaled to milliseconds for time: 90
                        // shows 1:30 left.
                        text(composer, time(sleepLeft * 1000) + " left")
                        button(composer, "Cancel") { music.cancelSleepTimer() }
                    } else {
                        field(composer, MenuActionContent(10), minutes)
                        // Input is trimmed and parsed: " 15 " starts a 15-minute timer, while
                        // blank or non-numeric text starts nothing; the field is cleared either
                        // way.
                        button(composer, "Start") {
                            (minutes.value as String).trim().toIntOrNull()?.let { music.startSleepTimer(it) }
                            minutes.value = ""
                        }
                    }
                }
                holder(composer, toggle(autoRadio) { music.toggleAutoRadio() }, MenuActionContent(13), MenuActionContent(16))
                holder(composer, clickable { music.addMixToQueue(track) }, MenuActionContent(17), MenuActionContent(19),
                    MenuActionContent(20))
                holder(composer, clickable { music.startRadioFromTrack(track) }, MenuItemRenderer(24), MenuItemRenderer(23))
                holder(composer, clickable { page.value = "playlists" }, MenuActionContent(25), MenuActionContent(24))
                // Downloaded outranks downloading: 2 when done, 1 while in progress, 0 otherwise;
                // the same number picks both the branch and the group key.
                val download = if (track.id in downloaded) 2 else if (track.id in downloading) 1 else 0
                group(composer, download) {
                    when (download) {
                        2 -> {
                            holder(composer, n82.a, MenuActionContent(8), MenuActionContent(9))
                            holder(composer, clickable { music.deleteDownload(track.id) }, MenuItemRenderer(15))
                        }
                        1 -> text(composer, "Downloading")
                        else -> button(composer, "Download") { music.downloadTrack(track) }
                    }
                }
                holder(composer, clickable {
                    // The watch link goes out as plain text through a chooser titled with the
                    // track; NEW_TASK lets the start succeed from a context that is not an
                    // Activity.
                    val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link(track))
                    context.startActivity(Intent.createChooser(share, track.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, MenuActionContent(26))
                holder(composer, clickable {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText(track.title, link(track)))
                }, MenuItemRenderer(25))
                holder(composer, clickable { page.value = "equalizer" }, MenuActionContent(0), MenuActionContent(1))
            }
        }
        composer.p(false)
    }
}
