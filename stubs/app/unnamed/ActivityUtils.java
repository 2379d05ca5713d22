// Stands in for a merged static facade: ContextCompat.checkSelfPermission and the activity's root composable.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

public class ActivityUtils {
    // The root composes nothing until the Compose runtime stand-in can run the screens.
    public static final ComposableContent content = (scope, index, composer, changed) -> Unit.INSTANCE;

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
