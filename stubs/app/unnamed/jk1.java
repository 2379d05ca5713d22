// Stands in for a holder of the platform's API level (renamed): a, or null when unknown.
package unnamed;

import android.os.Build;

public final class jk1 {
    public static final Integer a = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
}
