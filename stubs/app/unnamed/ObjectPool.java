// Stands in for a renamed tagged marker object: a shared instance told apart by its kind.
package unnamed;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
