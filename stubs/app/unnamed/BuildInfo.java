// Stands in for media3's Util build constants (renamed).
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    private BuildInfo() {
    }
}
