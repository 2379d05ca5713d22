// Stand-in for a renamed transform used when no session target is present.
package unnamed;

public final class AbsentTransform {
    public final SessionTarget target;
    public final IndexedFunction function;

    public AbsentTransform(SessionTarget target, IndexedFunction function) {
        this.target = target;
        this.function = function;
    }
}
