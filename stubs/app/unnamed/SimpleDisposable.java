// Stands in for a merged Compose DisposableEffectResult (renamed) with nothing to undo.
package unnamed;

public final class SimpleDisposable {
    public SimpleDisposable(int kind) {
    }

    public void dispose() {
    }
}
