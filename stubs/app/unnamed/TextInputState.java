// Stands in for Compose's LegacyTextFieldState (renamed): what a text field's actions read and update.
package unnamed;

public final class TextInputState implements as1 {
    public ObservableState toolbarVisible;
    public lc2 handleState;
    public lc2 handlesVisible;
    public lc2 focusedState;
    public mh lastText;
    public Callback1 onValueChange;
    public RequestController requestController;
    public TextKeyHandler keyHandler;
    public LayoutHolder layoutHolder;
    public long selectionRange;
    public long compositionRange;

    public LayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    public void setSelectionRange(long range) {
        selectionRange = range;
    }

    public void setCompositionRange(long range) {
        compositionRange = range;
    }
}
