// Stands in for the type of Compose's Composer.Empty under a readable name; wr is the same type. EMPTY is the one marker (z60.a).
package unnamed;

public class EmptyMarker extends EmptySlot {
    public static final EmptyMarker EMPTY = new wr();
}
