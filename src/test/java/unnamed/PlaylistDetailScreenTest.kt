package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import com.solmelix.app.SolmelixApplication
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

/** Job 22's playlist detail: the in-playlist search and the sort orders, through LocalStorage.PlaylistDetailScreen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistDetailScreenTest {
    private val server = StandInServer()
    private val titles = setOf("Beta", "alpha", "Gamma")
    private lateinit var component: AppComponent

    @Before
    fun start() {
        server.start()
        val app = SolmelixApplication()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(app, RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        component = app.generatedComponent() as AppComponent
        runBlocking { component.database().playlistDao().deleteAllPlaylists() }
    }

    @After
    fun stop() = server.stop()

    private fun await(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    private fun nodes(node: ao1): List<ao1> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun handler(root: ao1, text: String, kind: String) =
        nodes(root).first { it.text == text }.modifier.elements().first { it is bd3.Handler && it.kind == kind } as bd3.Handler

    @Test
    fun searchAndSortChangeTheShownTracks() {
        val library = component.libraryViewModel()
        library.createPlaylist("Mix", "", "")
        await { library.playlists.value.size == 1 }
        val id = library.playlists.value[0].playlist.id
        library.bulkAddToPlaylist(id, listOf(Track("v1", "Beta", "Zed"), Track("v2", "alpha", "Ann"), Track("v3", "Gamma", "Bo")))
        await { library.playlists.value[0].tracks.size == 3 }

        val root = ao1()
        val composer = UiComposer(root)
        composer.provide(LocalContext, RuntimeEnvironment.getApplication())
        val music = component.musicViewModel()
        val content = y41 { c, _ ->
            LocalStorage.PlaylistDetailScreen(id, music, library, i41 { kotlin.Unit }, object : k41 {
                override fun invoke(p: Any?): Any? = kotlin.Unit
            }, c as s51, 0)
            kotlin.Unit
        }
        fun shown(): List<String?> {
            composer.composeRoot(content)
            return nodes(root).map { it.text }.filter { it in titles }
        }
        fun tap(text: String) = (handler(root, text, "click").action as i41).invoke()

        assertEquals(listOf("Beta", "alpha", "Gamma"), shown())
        tap("Sort: Manual order")
        shown()
        tap("Title Z–A")
        assertEquals(listOf("Gamma", "Beta", "alpha"), shown())
        tap("Sort: Title Z–A")
        shown()
        tap("Artist")
        assertEquals(listOf("alpha", "Gamma", "Beta"), shown())

        tap("Search")
        shown()
        (handler(root, "Search in playlist", "text").action as k41).invoke("ann")
        assertEquals(listOf("alpha"), shown())
        (handler(root, "Search in playlist", "text").action as k41).invoke("A")
        assertEquals(listOf("alpha", "Gamma", "Beta"), shown())
    }
}
