/*
 * Keeps at most one open session per node and announces its start and its end through bridge. The
 * suspending open and close run only for Main-pass pointer events, while detach and pointer cancel
 * end the session without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class PlaybackSession : Node2(), NodeCallbacks {
    lateinit var bridge: Bridge
    var activeSession: EmptyCallback? = null

    suspend fun createSession() {
        // A repeat open while a session is already active emits nothing.
        if (activeSession == null) {
            val session = EmptyCallback()
            bridge.emit(session)
            // Recorded only after emit returns, so an emit that is cancelled while suspended
            // leaves no session recorded.
            activeSession = session
        }
    }

    private suspend fun closeSession() {
        activeSession?.let {
            bridge.emit(CallbackWrapper(it))
            activeSession = null
        }
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onPointerEvent(event: DataView, pass: Event, size: Long) {
        if (pass == Event.Main) {
            // Event type 4 opens a session, type 5 closes it.
            if (event.type == 4) {
                coroutineScope.launch { createSession() }
            } else if (event.type == 5) {
                coroutineScope.launch { closeSession() }
            }
        }
    }

    /**
     * Non-suspending counterpart of closeSession for callbacks that cannot suspend; the session is
     * cleared whatever tryEmit returns.
     */
    fun releaseSession() {
        activeSession?.let {
            bridge.tryEmit(CallbackWrapper(it))
            activeSession = null
        }
    }

    override fun onCancelPointerInput() {
        releaseSession()
    }
}
