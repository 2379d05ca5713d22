/*
 * Shared helpers for the view model tests: one fetches the component built by the manifest's
 * application, and the other waits on a StateFlow by driving the Robolectric main looper.
 * Coroutines posted to the main thread only run while the looper is stepped, so tests must read
 * state through await rather than reading value right after an action.
 */
package com.solmelix.app.viewmodel

import android.os.Looper
import com.solmelix.app.SolmelixApplication
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/** The app's component, as the manifest's SolmelixApplication built it. */
fun appComponent(): AppComponent =
    (RuntimeEnvironment.getApplication() as SolmelixApplication).generatedComponent() as AppComponent

/** Runs the main looper, its clock stepping stepMs at a time, until the flow's value passes the check. */
fun <T> StateFlow<T>.await(stepMs: Long = 10, check: (T) -> Boolean): T {
    // The 20 s deadline is wall time. Each loop advances the looper clock by stepMs and also
    // sleeps stepMs, so work off the main thread gets real time too.
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        val current = value
        if (check(current)) return current
        // Once the deadline passes, this fails with an IllegalStateException that shows the last
        // value seen.
        check(System.currentTimeMillis() < deadline) { "Still $current" }
        Thread.sleep(stepMs)
    }
}
