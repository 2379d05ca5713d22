/*
 * Runs StatusMessageBuilder once with a track, a true flag, two history entries, a liked id and a
 * 7 all supplied, and checks that the week-long streak line fills message and raises showMessage.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class StatusMessageBuilderTest {
    /** Job 20: a streak milestone is the home status line, ahead of the track, the likes and the hour. */
    @Test
    fun streakMilestoneWinsOverEverythingElse() {
        val message = cq0.P("")
        val showMessage = cq0.P(false)
        val track = Track("jfKfPfyJRdk", "Lanterns", "Quiet Harbor")
        StatusMessageBuilder(cq0.P(track), cq0.P(true), sm3 { listOf(track, track) }, cq0.P(setOf(track.videoId)),
            sm3 { 7 }, message, showMessage).invoke()
        assertEquals("A full week of music. LYRA is impressed.", message.value)
        assertEquals(true, showMessage.value)
    }
}
