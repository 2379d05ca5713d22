// Stands in for Compose's tap-gesture internals (renamed): the pointer scope, tap callbacks, press state and the tracking loop.
package unnamed

interface TouchScope {
    suspend fun awaitEvent(): Any?
}

class TapCallbacks

class PressState

/** Hands every event of the scope to onEvent until the caller is cancelled. */
suspend fun trackGestures(scope: TouchScope, onEvent: (Any?) -> Any?, callbacks: TapCallbacks, pressState: PressState): Nothing {
    while (true) onEvent(scope.awaitEvent())
}
