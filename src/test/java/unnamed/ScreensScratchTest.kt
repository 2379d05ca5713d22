package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import com.solmelix.app.SolmelixApplication
import com.solmelix.app.data.local.db.RecentlyPlayedEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solmelix.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensScratchTest {
    private fun nodes(node: ao1): List<ao1> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun history() {
        val server = StandInServer(); server.start()
        val app = SolmelixApplication()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(app, RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
        val component = app.generatedComponent() as AppComponent
        val now = System.currentTimeMillis()
        runBlocking<Unit> {
            component.database().recentlyPlayedDao().deleteAll()
            component.database().recentlyPlayedDao().insertAll(listOf(RecentlyPlayedEntity("a", "Song A", "X", "", 10, now),
                RecentlyPlayedEntity("b", "Song B", "Y", "", 10, now - 10L * 86_400_000L)))
        }
        val library = component.libraryViewModel()
        val music = component.musicViewModel()
        library.createPlaylist("P1", "", "")
        val root = ao1()
        val composer = UiComposer(root)
        composer.provide(LocalContext, RuntimeEnvironment.getApplication())
        var screen = 0
        val content = y41 { c, _ ->
            if (screen == 0) LibraryScreens.History(library, music, c as s51, 0)
            else LibraryScreens.Library(library, object : k41 { override fun invoke(p: Any?): Any? = kotlin.Unit }, i41 { kotlin.Unit }, c as s51, 0)
            kotlin.Unit
        }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); composer.composeRoot(content) }
        println("HISTORY: " + nodes(root).mapNotNull { it.text })
        val more = nodes(root).filter { it.text == "More options" }
        (more[0].modifier.elements().first { it is bd3.Handler } as bd3.Handler).action.let { (it as i41).invoke() }
        composer.composeRoot(content)
        println("SHEET: " + nodes(root).mapNotNull { it.text })
        screen = 1
        composer.composeRoot(content)
        println("LIBRARY: " + nodes(root).mapNotNull { it.text })
        server.stop()
    }
}
