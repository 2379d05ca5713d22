// Stands in for media3's DefaultAnalyticsCollector (renamed): its listeners, dropped on release on its own handler.
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsHub {
    public final HandlerProxy handler = new HandlerProxy(Looper.getMainLooper());
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    /**
     * Clears synchronously; media3 posts release to its handler.
     */
    public void release() {
        listeners.clear();
    }
}
