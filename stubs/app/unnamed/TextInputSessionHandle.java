// Stands in for Compose's RecordingInputConnection (renamed): the session the text input service hands the input method, with what it was made from.
package unnamed;

public final class TextInputSessionHandle {
    public final iw3 state;
    public final ImeCallback callback;
    public final boolean autoCorrect;
    public final as1 textFieldState;
    public final zv3 selectionManager;
    public final oc4 viewConfiguration;

    public TextInputSessionHandle(iw3 state, ImeCallback callback, boolean autoCorrect, as1 textFieldState, zv3 selectionManager, oc4 viewConfiguration) {
        this.state = state;
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        this.viewConfiguration = viewConfiguration;
    }
}
