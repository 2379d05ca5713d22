/*
 * Forwards renderer events and errors to a listener by posting tasks to a handler, and drops them
 * when there is no handler.
 */
package unnamed;

import android.os.Handler;

public final class MainThreadNotifier {
    public final Handler handler;
    public final RendererListener listener;

    public MainThreadNotifier(Handler handler, RendererListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void postEvent(PlaybackCounters counters) {
        // acquire and release the counters' lock before handing them off
        synchronized (counters) {
        }
        // With a null handler, the event is not delivered at all.
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new HandlerTask(this, 1, counters));
        }
    }

    public void postError(ErrorInfo errorInfo) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new HandlerTask(this, 16, errorInfo));
        }
    }
}
