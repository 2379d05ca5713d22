package unnamed

// Coroutine body that makes one suspending call on a [FadeController]:
// case 0 runs the ramp, any other case joins and clears.
class SuspendCallContinuation(
    private val worker: FadeController,
    private val resumeCase: Int
) {
    /**
     * Suspends until the chosen worker call returns.
     */
    suspend fun run() {
        when (resumeCase) {
            0 -> worker.runRamp()
            else -> worker.joinAndClear()
        }
    }
}
