// Stand-in for a renamed transform bound to a present session target.
package unnamed;

public final class PresentTransform {
    public final SessionTarget target;
    public final IndexedFunction function;

    public PresentTransform(SessionTarget target, IndexedFunction function) {
        this.target = target;
        this.function = function;
    }
}
