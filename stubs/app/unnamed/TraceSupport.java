// Stands in for androidx.core's TraceCompat holder (renamed): read only so that the class is initialised.
package unnamed;

import android.os.Build;

public final class TraceSupport {
    public static final int marker = Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
