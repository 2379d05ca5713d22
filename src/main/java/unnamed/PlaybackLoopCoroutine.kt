package unnamed

class PlaybackLoopCoroutine(val config: rm3, completion: na0?) : rq3(3, completion), z41 {
    var label: Int = 0
    var player: l01? = null
    var repeatCount: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)

    // A three-argument lambda is started through c; rq3's two-argument entry points do not apply.
    override fun g(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()

    override fun l(completion: na0?, value: Any?): na0 = throw UnsupportedOperationException()

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val l = p1 as l01?
        val repeatCountValue = (p2 as Number).toInt()
        val completion = p3 as na0?
        val qm = PlaybackLoopCoroutine(config, completion)
        qm.player = l
        qm.repeatCount = repeatCountValue
        return qm.q(a84.a)
    }

    override fun q(result: Any?): Any? {
        val o1 = label
        val vb = vb0.COROUTINE_SUSPENDED
        val p: l01
        if (o1 != 0) {
            if (o1 == 1) {
                cn0.L(result)
                return a84.a
            }
            if (o1 == 2) {
                p = this.player!!
                cn0.L(result)
            } else if (o1 == 3) {
                p = this.player!!
                cn0.L(result)
            } else if (o1 == 4) {
                p = this.player!!
                cn0.L(result)
            } else if (o1 == 5) {
                cn0.L(result)
                return a84.a
            } else {
                vs.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            cn0.L(result)
            p = this.player!!
            // With a positive repeat count, only START is sent and the coroutine ends.
            if (repeatCount > 0) {
                this.label = 1
                if (p.a(of3.START, this) == vb) {
                    return vb
                }
                return a84.a
            }
            this.player = p
            this.label = 2
            // Otherwise the order is: wait with 0, STOP, wait with Long.MAX_VALUE, then
            // STOP_AND_RESET_REPLAY_CACHE.
            if (ka4.s(0L, this) == vb) {
                return vb
            }
        }
        // a resumed step continues after the steps already done
        if (o1 <= 2) {
            this.player = p
            this.label = 3
            if (p.a(of3.STOP, this) == vb) {
                return vb
            }
        }
        // Resuming at label 2 runs every later step. At 3, only the long wait and the reset run.
        // At 4, only the reset runs.
        if (o1 <= 3) {
            this.player = p
            this.label = 4
            if (ka4.s(Long.MAX_VALUE, this) == vb) {
                return vb
            }
        }
        // No later label reads player, so it is cleared before the last call.
        this.player = null
        this.label = 5
        if (p.a(of3.STOP_AND_RESET_REPLAY_CACHE, this) == vb) {
            return vb
        }
        return a84.a
    }
}
