// Stands in for a renamed tagged marker object: a shared instance told apart by its kind (Composer.Empty is one, kind 0).
package unnamed;

public class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
