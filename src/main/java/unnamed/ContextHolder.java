/*
 * Stores the application context once install runs; before that, context is null, and volatile
 * lets any thread see the stored value.
 */
package unnamed;

import android.content.Context;

/** The application context, for code that runs outside any component. */
public final class ContextHolder {
    public static volatile Context context;

    private ContextHolder() {
    }

    public static void install(Context application) {
        context = application.getApplicationContext();
    }
}
