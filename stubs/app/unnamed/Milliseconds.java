// Stands in for Compose's Offset (renamed, boxed): value packs x's float bits high and y's low.
package unnamed;

public final class Milliseconds {
    public final long value;

    public Milliseconds(long value) {
        this.value = value;
    }
}
