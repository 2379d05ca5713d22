// Stands in for a renamed input-method debug log: off unless enabled; log writes an EditorInfo to the Android log.
package unnamed;

import android.util.Log;
import android.view.inputmethod.EditorInfo;

public final class InputMethodDebug {
    private static final InputMethodDebug INSTANCE = new InputMethodDebug();
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static InputMethodDebug getInstance() {
        return INSTANCE;
    }

    public void log(EditorInfo outAttrs) {
        Log.d("InputMethodDebug", "inputType=" + outAttrs.inputType + " imeOptions=" + outAttrs.imeOptions);
    }
}
