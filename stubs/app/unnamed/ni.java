// Stands in for HandlerCompat's API 28 helper (renamed): e makes an asynchronous Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ni {
    public static Handler e(Looper looper) {
        return Handler.createAsync(looper);
    }
}
