// Stands in for media3's Util build constants (renamed).
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    private BuildInfo() {
    }

    /** The same SDK_INT, read under the names other renamed classes use to initialise this one. */
    public static final int sdkInt = SDK_INT;
    public static final int apiLevel = SDK_INT;
    public static final int version = SDK_INT;
    public static final int marker = SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
}
