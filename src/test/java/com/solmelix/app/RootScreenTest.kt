/*
 * Follows the app's root flow from first launch: the splash text, onboarding, the settings
 * usage-data switch, and creating and opening a playlist. Before each test a real MusicService is
 * bound, and after each test it is destroyed. The tests find nodes in MainActivity's compose tree
 * and fire their handlers directly through tap, which handles switches as well as clicks. Saved
 * choices are checked in shared preferences read through LocalStorage.
 */
package com.solmelix.app

import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import com.solmelix.app.player.MusicService
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import solmelix.server.StandInServer
import unnamed.ComposeContainerView
import unnamed.LocalStorage
import unnamed.ao1
import unnamed.bd3

@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start()

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * The controller is created in bindService and destroyed in releaseService, once per test.
     */
    private val service = Robolectric.buildService(MusicService::class.java)

    /** The root's messages make the player's view model, which binds the music service. */
    @Before
    fun bindService() {
        val app = RuntimeEnvironment.getApplication()
        // The service is created before onBind is called. Its binder is then handed to the shadow
        // application, so the app's bindService reaches this instance.
        val binder = service.create().get().onBind(Intent(app, MusicService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun releaseService() {
        service.destroy()
    }

    /**
     * Returns a node and all its descendants depth-first, the node itself first.
     */
    private fun nodes(node: ao1): List<ao1> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun handlers(node: ao1) = node.modifier.elements().filterIsInstance<bd3.Handler>()

    private fun texts(view: ComposeContainerView) = nodes(view.root).mapNotNull { it.text }

    /**
     * A node shows the text when its own text equals it or when a description handler carries it,
     * so controls that have only a description can still be found.
     */
    private fun shows(node: ao1, text: String) = node.text == text || handlers(node).any { it.kind == "description" && it.value == text }

    /** As the device's tap: the innermost node showing text that holds one click or switch. */
    @Suppress("UNCHECKED_CAST")
    private fun tap(view: ComposeContainerView, text: String) {
        // The innermost match is the matching node with the fewest descendants. minBy throws if
        // nothing shows the text.
        val node = nodes(view.root).filter { n -> nodes(n).any { shows(it, text) } }.minBy { nodes(it).size }
        var holder: ao1? = node
        while (holder != null) {
            // Click and toggle handlers both count, and the climb stops at the first subtree that
            // holds exactly one of them.
            val actions = nodes(holder).flatMap { handlers(it) }.filter { it.kind == "click" || it.kind == "toggle" }
            if (actions.size == 1) {
                val handler = actions[0]
                // A toggle is called with the opposite of its current value, and anything other
                // than true counts as off. For example, a switch at true is sent false.
                if (handler.kind == "click") (handler.action as () -> Any?)() else (handler.action as (Any?) -> Any?)(handler.value != true)
                ShadowLooper.idleMainLooper()
                view.recompose()
                return
            }
            holder = holder.parent
        }
        throw AssertionError("nothing to tap shows $text")
    }

    @Test
    fun passesSplashAndOnboardingAndFlipsUsageDataInSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContainerView
        // Before the looper advances, the only text in the tree is Solmelix.
        assertEquals(listOf("Solmelix"), texts(view))

        // Advancing the main looper by 1500 ms lets the first screen move on, so Get started
        // becomes present.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        view.recompose()
        tap(view, "Get started")
        // The flag is read with a default of false, so true shows that the tap stored it.
        assertTrue(LocalStorage.prefs().getBoolean("onboarding_seen", false))
        assertFalse("Get started" in texts(view))

        tap(view, "Settings")
        // The read defaults to true, so this check passes even while the key is unset. The later
        // check needs false to have been written.
        assertTrue(LocalStorage.prefs().getBoolean("telemetry_enabled", true))
        tap(view, "Send anonymous usage data")
        assertFalse(LocalStorage.prefs().getBoolean("telemetry_enabled", true))
        // single requires exactly one toggle on the settings screen, and that toggle's value must
        // now be false.
        assertEquals(false, nodes(view.root).flatMap { handlers(it) }.single { it.kind == "toggle" }.value)
    }

    @Test
    fun createsAPlaylistInTheLibraryShowsItsMessageAndOpensIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContainerView
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        view.recompose()
        tap(view, "Get started")
        tap(view, "Library")
        tap(view, "New playlist")
        // The name field is the node with a direct child whose text is the Playlist name label.
        // Its text handler is called with the new name, as typing would do.
        val field = nodes(view.root).single { n -> n.children.any { it.text == "Playlist name" } }
        (handlers(field).single { it.kind == "text" }.action as (Any?) -> Any?)("Road trip")
        tap(view, "Create")
        // The playlist name and the confirmation can appear only after later work, so the loop
        // polls for up to 5 s until both texts show.
        val deadline = System.currentTimeMillis() + 5_000
        while ("Road trip" !in texts(view) || "Playlist created!" !in texts(view)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no playlist and message show: ${texts(view)}")
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
            view.recompose()
        }
        // Tapping the name opens the playlist, which a node carrying Back then confirms.
        tap(view, "Road trip")
        assertTrue(nodes(view.root).any { shows(it, "Back") })
    }
}
