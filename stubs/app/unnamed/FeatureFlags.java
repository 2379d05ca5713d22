// Stands in for a renamed feature flag: enabled = stylus handwriting is offered (the platform has it from API 34).
package unnamed;

import android.os.Build;

public final class FeatureFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }
}
