/*
 * Composes a root with and without an offline banner ahead of it, through UiComposer over an ao1
 * tree, and checks that the root keeps what it shows. The same content is recomposed three times
 * (offline, after the splash delay, then with the banner gone), and the tree's texts are read
 * after each pass.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RememberedSlotsTest {
    /**
     * Flattens the tree depth-first, each node's own text before its children's, skipping nulls;
     * so the banner, composed first, comes before the root.
     */
    private fun texts(node: ao1): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    /** The offline banner (PlaylistMenuContent kind 24) above the root (kind 22), as a banner over the app. */
    @Test
    fun rootKeepsItsStateWhenTheBannerAboveItGoes() {
        LocalStorage.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("solmelix_local", Context.MODE_PRIVATE)
        var offline = true
        val content = y41 { c, _ ->
            val composer = c as s51
            if (offline) {
                composer.c0(24)
                PlaylistMenuContent(24).invoke(composer, 0)
                composer.p(false)
            }
            composer.e0(22)
            PlaylistMenuContent(22).invoke(composer, 0)
            composer.t()
        }
        val root = ao1()
        val composer = UiComposer(root)
        composer.composeRoot(content)
        assertEquals(listOf("No internet connection", "Solmelix"), texts(root))

        // Runs the main-looper tasks due within SPLASH_MILLIS, so the next recompose shows the
        // root's welcome text in place of the splash.
        ShadowLooper.idleMainLooper(SplashContent.SPLASH_MILLIS, TimeUnit.MILLISECONDS)
        composer.composeRoot(content)
        assertEquals("Welcome to Solmelix", texts(root)[1])

        offline = false
        composer.composeRoot(content)
        // With the banner gone, the root's text moves to index 0 and is still the welcome text,
        // not "Solmelix" again.
        assertEquals("Welcome to Solmelix", texts(root)[0])
    }
}
