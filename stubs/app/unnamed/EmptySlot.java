// Stands in for the type of Compose's Composer.Empty under another name; EmptyMarker and wr are it.
package unnamed;

public class EmptySlot extends ObjectPool {
    public EmptySlot() {
        super(0);
    }
}
