/*
 * Holds a RequestTarget along with listener, queue and cache references. Once release has cleared
 * the target, isActive returns false and dispatch returns IGNORED. release first closes the target
 * and empties its queue, then drops all references.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestController {
    public int flags;
    public PendingCheck pendingCheck;
    public Function2 listener;
    public int pendingCount;
    public RequestQueue requestQueue;
    public ResponseCache responseCache;
    public RequestTarget target;

    public RequestController(RequestTarget target) {
        this.target = target;
    }

    public final boolean isActive() {
        if (target == null) {
            return false;
        }
        PendingCheck pendingCheck = this.pendingCheck;
        if (pendingCheck != null) {
            // When a target is present, activity depends entirely on pendingCheck; without a
            // pendingCheck it is false.
            return pendingCheck.check();
        }
        return false;
    }

    public final DispatchResult dispatch(Object value) {
        RequestTarget target = this.target;
        if (target != null) {
            DispatchResult result = target.handle(this, value);
            if (result != null) {
                return result;
            }
        }
        // IGNORED covers both a released controller and a handler that returned null.
        return DispatchResult.IGNORED;
    }

    public final void release() {
        RequestTarget target = this.target;
        if (target != null) {
            target.closed = true;
            target.queue.clear();
        }
        this.target = null;
        this.requestQueue = null;
        this.responseCache = null;
        this.listener = null;
    }

    public final void setPaused(boolean paused) {
        // Example: with flags 37 (0x25), unpausing gives 37 & -33 = 5, and pausing 5 gives 5 | 32
        // = 37; all other bits stay as they were.
        int flags = this.flags;
        // Bit 0x20 holds the paused state; -33 is ~32, which clears only that bit.
        this.flags = paused ? flags | 32 : flags & -33;
    }

    public final void setListener(Function2 listener) {
        this.listener = listener;
    }
}
