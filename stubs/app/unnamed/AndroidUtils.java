// Stands in for androidx.core's bundleOf and an activity helper (renamed): bundleOf hands on to the real one.
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.solmelix.app.MainActivity;

import kotlin.Pair;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair<>(String.valueOf(pairs[i].key), pairs[i].value);
        }
        return BundleKt.bundleOf(entries);
    }

    /** A value an activity makes lazily; no job asks for it. */
    public static Object fromActivity(MainActivity activity) {
        throw new IllegalStateException("AndroidUtils.fromActivity");
    }
}
