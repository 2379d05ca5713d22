/*
 * Picks the static dispatcher once, when the class initializes, from the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherLoader {
    public static final vi0 dispatcher;

    static {
        String property;
        int ignored = yr3.a;
        try {
            // A security manager may refuse the read; that is treated like an absent property.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        vi0 selected;
        // Only a property parsing to true selects Dispatchers.Main; missing, unreadable or other
        // values use gg0.v.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            selected = gg0.v;
        } else {
            nh0 ignoredDispatcher = xk0.a;
            i81 mainDispatcher = Dispatchers.getMain() instanceof i81 ? (i81) Dispatchers.getMain() : null;
            selected = mainDispatcher;
            i81 nestedDispatcher = mainDispatcher.p;
            if (selected == null) {
                selected = gg0.v;
            }
        }
        // Assigned once here and never changed after class initialization.
        dispatcher = selected;
    }
}
