// Stands in for an R8-merged callback class (renamed); kind 2 is the text input service's input event callback.
package unnamed;

public final class ImeCallback {
    public final bs1 owner;
    public final int kind;

    public ImeCallback(bs1 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
