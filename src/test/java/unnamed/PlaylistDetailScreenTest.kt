/*
 * Renders the playlist detail screen into an ao1 node tree and drives it by finding nodes by their
 * text and invoking their bd3.Handler actions. The tree is then recomposed to read the result.
 * Each test starts the server and builds SolmelixApplication itself: the Robolectric base context
 * is attached by reflection, onCreate is called, and the playlist table is emptied. mix creates
 * the playlist through LibraryViewModel and waits for its tracks. screen returns a function that
 * recomposes on every call, and every action must be followed by such a call before new nodes are
 * read.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import com.solmelix.app.SolmelixApplication
import com.solmelix.app.player.MusicService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solmelix.server.StandInServer

/** Job 22's playlist detail: the in-playlist search, the sort orders and a track's Edit, through LocalStorage.PlaylistDetailScreen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistDetailScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test starts and stops its own server.
     */
    private val server = StandInServer()
    /**
     * The track titles, used to pick the title nodes out of all the text on screen.
     */
    private val titles = setOf("Beta", "alpha", "Gamma")
    private lateinit var component: AppComponent

    @Before
    fun start() {
        server.start()
        val app = SolmelixApplication()
        // attachBaseContext is protected on ContextWrapper, so reflection is used to give the
        // hand-built app a base context before its onCreate.
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(app, RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        component = app.generatedComponent() as AppComponent
        // Emptying the playlist table lets mix's wait for exactly one playlist hold.
        runBlocking { component.database().playlistDao().deleteAllPlaylists() }
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs only the looper tasks already due, without advancing the clock, until check passes. It
     * fails after 5 s of wall time.
     */
    private fun await(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    /**
     * Flattens the tree in pre-order, each node before its children, so nodes come out in child
     * order.
     */
    private fun nodes(node: ao1): List<ao1> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Returns the first node whose text equals text, then that node's first bd3.Handler of the
     * given kind. It throws if either is missing.
     */
    private fun handler(root: ao1, text: String, kind: String) =
        nodes(root).first { it.text == text }.modifier.elements().first { it is bd3.Handler && it.kind == kind } as bd3.Handler

    /** Composes the playlist's screen into root, once a call. */
    private fun screen(root: ao1, library: com.solmelix.app.viewmodel.LibraryViewModel, id: Long): () -> Unit {
        val composer = UiComposer(root)
        composer.provide(LocalContext, RuntimeEnvironment.getApplication())
        // The player's service is not bound here.
        val app = RuntimeEnvironment.getApplication()
        // In the shadow, binding MusicService fails, so the music view model built next runs
        // without a service.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MusicService::class.java))
        val music = component.musicViewModel()
        // Both callback arguments are no-ops that return Unit, and the composer is handed in cast
        // to s51.
        val content = y41 { c, _ ->
            LocalStorage.PlaylistDetailScreen(id, music, library, i41 { kotlin.Unit }, object : k41 {
                override fun invoke(p: Any?): Any? = kotlin.Unit
            }, c as s51, 0)
            kotlin.Unit
        }
        // Each call composes the same content into root again, so the nodes reflect state changed
        // since the last call.
        return { composer.composeRoot(content) }
    }

    /** The playlist "Mix" with the tracks, made through the view model; its id. */
    private fun mix(library: com.solmelix.app.viewmodel.LibraryViewModel, tracks: List<Track>): Long {
        // Creates "Mix" with two empty strings. The table was emptied in start, so the list holds
        // this one playlist.
        library.createPlaylist("Mix", "", "")
        await { library.playlists.value.size == 1 }
        val id = library.playlists.value[0].playlist.id
        library.bulkAddToPlaylist(id, tracks)
        // The tracks are added in the given order, and the wait ends once all of them are stored.
        await { library.playlists.value[0].tracks.size == tracks.size }
        return id
    }

    @Test
    fun aTracksEditOpensThePlaylistsEditDialog() {
        val library = component.libraryViewModel()
        val id = mix(library, listOf(Track("v1", "Beta", "Zed"), Track("v2", "alpha", "Ann")))
        val root = ao1()
        val compose = screen(root, library, id)
        compose()
        // The first "More options" is the top bar's; the next is the first track's.
        val trackMenu = nodes(root).filter { it.text == "More options" }[1]
        (trackMenu.modifier.elements().first { it is bd3.Handler && it.kind == "click" } as bd3.Handler).let { (it.action as i41).invoke() }
        compose()
        // Of the nodes whose subtree holds "Edit", the one with the smallest subtree is nearest
        // that text. The walk up its parents then takes the first click handler, because the
        // handler can sit on an ancestor.
        val edit = nodes(root).filter { n -> nodes(n).any { it.text == "Edit" } }.minBy { nodes(it).size }
        (generateSequence(edit) { it.parent }.flatMap { it.modifier.elements() }.first { it is bd3.Handler && it.kind == "click" } as bd3.Handler)
            .let { (it.action as () -> Any?).invoke() }
        compose()
        // The first text field on screen is the dialog's name field, and it must be prefilled with
        // the playlist's name.
        val name = nodes(root).flatMap { it.modifier.elements() }.first { it is bd3.Handler && it.kind == "text" } as bd3.Handler
        assertEquals("Mix", name.value)
        (name.action as k41).invoke("Night")
        compose()
        (handler(root, "Save", "click").action as i41).invoke()
        // The rename is stored through the view model, so the test waits until the playlist list
        // shows "Night".
        await { library.playlists.value[0].playlist.name == "Night" }
    }

    @Test
    fun searchAndSortChangeTheShownTracks() {
        val library = component.libraryViewModel()
        val id = mix(library, listOf(Track("v1", "Beta", "Zed"), Track("v2", "alpha", "Ann"), Track("v3", "Gamma", "Bo")))

        val root = ao1()
        val compose = screen(root, library, id)
        // Recomposes first, then returns the track titles in node order, which is the order the
        // tracks are shown in.
        fun shown(): List<String?> {
            compose()
            return nodes(root).map { it.text }.filter { it in titles }
        }
        fun tap(text: String) = (handler(root, text, "click").action as i41).invoke()

        // Manual order keeps the order the tracks were added.
        assertEquals(listOf("Beta", "alpha", "Gamma"), shown())
        // Each sort takes two taps: one opens the menu labelled with the current order, and
        // shown() recomposes so the option can be found.
        tap("Sort: Manual order")
        shown()
        tap("Title Z–A")
        // Z–A gives Gamma, Beta, alpha, so titles compare without regard to case. A plain
        // character compare would rank lowercase "alpha" above "Gamma" and "Beta".
        assertEquals(listOf("Gamma", "Beta", "alpha"), shown())
        tap("Sort: Title Z–A")
        shown()
        tap("Artist")
        // Artist order is Ann, Bo, Zed, which gives alpha, Gamma, Beta.
        assertEquals(listOf("alpha", "Gamma", "Beta"), shown())

        tap("Search")
        shown()
        (handler(root, "Search in playlist", "text").action as k41).invoke("ann")
        // "ann" matches only the artist Ann, so the search covers artists too and ignores case.
        assertEquals(listOf("alpha"), shown())
        (handler(root, "Search in playlist", "text").action as k41).invoke("A")
        // "A" matches all three tracks, which keep the artist order, so searching does not reset
        // the sort.
        assertEquals(listOf("alpha", "Gamma", "Beta"), shown())
    }
}
