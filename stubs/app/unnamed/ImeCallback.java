// Stands in for an R8-merged callback class (renamed); kind 2 is the text input service's input event callback.
package unnamed;

public final class ImeCallback {
    public final TextInputMethodRequest owner;
    public final int kind;

    public ImeCallback(TextInputMethodRequest owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
