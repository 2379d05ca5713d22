package unnamed

/**
 * Runs [callback] in [RetryMode.IMMEDIATE] mode. The host's controller is prepared first when the
 * scope is not ready, and reset afterwards if the scope is still not ready.
 */
internal suspend fun RetryScope.executeImmediately(
  host: RetryHost,
  callback: RetryCallback,
  variant: Int,
): Any? {
  val mode = RetryMode.IMMEDIATE
  // The controller is prepared only when the scope is not ready.
  if (!isReady()) {
    host.controller().prepare()
  }
  val result = execute(mode, RetryAction(null, callback, variant))
  // Readiness is checked again after execute, and the result is returned whether or not a reset
  // runs.
  if (!isReady()) {
    val controller = host.controller()
    controller.target.reset(controller.first, controller.second)
  }
  return result
}
