// Stands in for Compose's TextFieldKeyInput (renamed): hands a text field's key events to its listener.
package unnamed;

import android.view.KeyEvent;

public final class TextKeyHandler {
    private final k41 listener;

    public TextKeyHandler(k41 listener) {
        this.listener = listener;
    }

    /** True when the listener consumed the event. */
    public boolean dispatch(KeyEvent event) {
        return Boolean.TRUE.equals(listener.invoke(event));
    }
}
