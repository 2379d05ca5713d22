// Stands in for media3's SystemHandlerWrapper (renamed): the real Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProxy {
    public final Handler handler;

    public HandlerProxy(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
