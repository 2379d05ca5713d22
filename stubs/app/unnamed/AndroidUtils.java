// Stands in for an activity helper (renamed).
package unnamed;

import com.solmelix.app.MainActivity;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** A value an activity makes lazily; no job asks for it. */
    public static Object fromActivity(MainActivity activity) {
        throw new IllegalStateException("AndroidUtils.fromActivity");
    }
}
