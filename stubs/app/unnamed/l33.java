// Stands in for a reorderable item's scope (renamed): its state, its key and a getter of its position.
package unnamed;

public final class l33 {
    public final z33 state;
    public final Object key;
    public final i41 itemPosition;

    public l33(z33 state, Object key, i41 itemPosition) {
        this.state = state;
        this.key = key;
        this.itemPosition = itemPosition;
    }
}
