/*
 * Suspend lambda taking a player l01 and a repeat count. With a positive count it sends
 * SharingCommand.START to the player and finishes; otherwise it calls ka4.s with 0, sends STOP,
 * calls ka4.s with Long.MAX_VALUE and finally sends STOP_AND_RESET_REPLAY_CACHE. Each of these
 * five suspension points has its own label, and player is written to its field before each
 * suspension so the resume can read it back.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingCommand

class PlaybackLoopCoroutine(val config: rm3, completion: na0?) : rq3(3, completion), z41 {
    var label: Int = 0
    var player: l01? = null
    var repeatCount: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)

    // A three-argument lambda is started through c; rq3's two-argument entry points do not apply.
    override fun g(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()

    override fun l(completion: na0?, value: Any?): na0 = throw UnsupportedOperationException()

    /**
     * Every call makes a new instance, so label and the fields track only one run.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val player = p1 as l01?
        val repeatCountValue = (p2 as Number).toInt()
        val completion = p3 as na0?
        val coroutine = PlaybackLoopCoroutine(config, completion)
        coroutine.player = player
        coroutine.repeatCount = repeatCountValue
        return coroutine.q(Unit)
    }

    override fun q(result: Any?): Any? {
        val resumedLabel = label
        val suspended = COROUTINE_SUSPENDED
        val player: l01
        // Labels 1 and 5 end the run; 2, 3 and 4 restore player and fall through to the remaining
        // steps.
        if (resumedLabel != 0) {
            if (resumedLabel == 1) {
                cn0.L(result)
                return Unit
            }
            if (resumedLabel == 2) {
                player = this.player!!
                cn0.L(result)
            } else if (resumedLabel == 3) {
                player = this.player!!
                cn0.L(result)
            } else if (resumedLabel == 4) {
                player = this.player!!
                cn0.L(result)
            } else if (resumedLabel == 5) {
                cn0.L(result)
                return Unit
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            cn0.L(result)
            player = this.player!!
            // A count of 0 or less takes the stop sequence instead.
            if (repeatCount > 0) {
                this.label = 1
                if (player.a(SharingCommand.START, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            this.player = player
            this.label = 2
            if (ka4.s(0L, this) == suspended) {
                return suspended
            }
        }
        // a resumed step continues after the steps already done
        if (resumedLabel <= 2) {
            // For example, a resume at label 3 skips this STOP, runs ka4.s with Long.MAX_VALUE and
            // then the reset.
            this.player = player
            this.label = 3
            if (player.a(SharingCommand.STOP, this) == suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 3) {
            this.player = player
            this.label = 4
            if (ka4.s(Long.MAX_VALUE, this) == suspended) {
                return suspended
            }
        }
        // player is cleared before the last step because the label 5 resume does not read it.
        this.player = null
        this.label = 5
        if (player.a(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
