/*
 * Drives the real player UI with a MusicService bound to the app. The tests walk MainActivity's
 * compose tree as nodes and tap by calling click handlers directly. Each test reaches the full
 * player through openPlayer, and until waits for conditions by sleeping, idling the main looper
 * and recomposing in turn. One StandInServer serves the whole class.
 */
package com.solmelix.app

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solmelix.app.player.MusicService
import com.solmelix.app.viewmodel.MusicViewModel
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.Track
import unnamed.ao1
import unnamed.bd3

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start()

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own created service, which
     * tearDown destroys.
     */
    private val service = Robolectric.buildService(MusicService::class.java).create()
    /**
     * This is the watch link for the id of the test track, and the copy and share checks expect
     * exactly this string.
     */
    private val link = "https://www.youtube.com/watch?v=NvLn0000001"

    /**
     * Returns a node and all its descendants depth-first, the node itself first. Every search in
     * this class uses it.
     */
    private fun nodes(node: ao1): List<ao1> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The shown strings are each node's text plus the value of any description handler. Icon
     * buttons therefore count by their description, as Collapse player does.
     */
    private fun shown(view: ComposeContainerView) = nodes(view.root).flatMap { node ->
        listOfNotNull(node.text) + node.modifier.elements().filterIsInstance<bd3.Handler>().filter { it.kind == "description" }
            .map { it.value as String }
    }

    /**
     * Each round sleeps 10 ms of real time, advances the main looper by 10 ms and recomposes, so
     * background work and scheduled UI updates can both progress. After 10 s it fails and lists
     * what is shown.
     */
    private fun until(view: ComposeContainerView, what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out: $what in ${shown(view)}")
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            view.recompose()
        }
    }

    private fun waitFor(view: ComposeContainerView, text: String) = until(view, text) { text in shown(view) }

    /** As the device's tap: the innermost node showing text that holds one click. */
    @Suppress("UNCHECKED_CAST")
    private fun tap(view: ComposeContainerView, text: String) {
        // Only text, not descriptions, is matched here. Among the nodes whose subtree contains the
        // text, the one with the fewest descendants is the innermost. minBy throws if no node
        // matches.
        var holder: ao1? = nodes(view.root).filter { n -> text in nodes(n).flatMap { listOfNotNull(it.text) } }.minBy { nodes(it).size }
        // The walk climbs parents until it finds a subtree holding exactly one click handler. With
        // none or several it keeps climbing, and past the root it fails.
        while (holder != null) {
            val clicks = nodes(holder).flatMap { it.modifier.elements().filterIsInstance<bd3.Handler>() }.filter { it.kind == "click" }
            if (clicks.size == 1) {
                (clicks[0].action as () -> Any?)()
                // Draining the looper and recomposing lets the click's effects show before the
                // next lookup.
                ShadowLooper.idleMainLooper()
                view.recompose()
                return
            }
            holder = holder.parent
        }
        throw AssertionError("nothing to tap shows $text")
    }

    /** Starts the app, plays a catalogue track and opens the player from the mini player. */
    private fun openPlayer(): ComposeContainerView {
        // Registering the service's binder with the shadow application means that the app's
        // bindService connects to this service instance.
        val binder = service.get().onBind(Intent(app, MusicService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContainerView
        // Advancing the main looper by 1500 ms lets the first screen move on, so Get started is
        // present to tap.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        view.recompose()
        tap(view, "Get started")
        val music = ViewModelProvider(activity)[MusicViewModel::class.java]
        // The test waits for the view model's isBound flag before calling playTrack.
        until(view, "bound") { music.isBound }
        // The track id matches the one in link, and durationSec is given in seconds.
        music.playTrack(Track("NvLn0000001", "Paper Satellites", "Nova Lane", durationSec = 204))
        waitFor(view, "Paper Satellites")
        // Tapping the title in the mini player opens the full player, which the Collapse player
        // description then confirms.
        tap(view, "Paper Satellites")
        waitFor(view, "Collapse player")
        return view
    }

    /**
     * let { } makes the expression body return Unit, because JUnit needs a void method here.
     */
    @After
    fun tearDown() = service.destroy().let { }

    /** Job 40: what plays passes AudioLevelProcessor on its way out, and the player shows its level. */
    @Test
    fun thePlayerShowsTheAudioLevelOfWhatPlays() {
        val view = openPlayer()
        // The pattern needs a first digit from 1 to 9, so 0% or a missing label keeps the loop
        // waiting. For example, Audio level 37% passes.
        until(view, "a level above 0%") { shown(view).any { it.matches(Regex("Audio level [1-9][0-9]*%")) } }
    }

    @Test
    fun theMenuCopiesAndSharesTheTracksLink() {
        val view = openPlayer()
        // Each tap drains the looper, so the menu is open before Copy link is looked for.
        tap(view, "More")
        tap(view, "Copy link")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's first item must be exactly the watch link for the track's id.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        tap(view, "Share")
        // nextStartedActivity returns the earliest activity start not yet read, which here is the
        // chooser.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(link, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
