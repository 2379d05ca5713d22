// Stands in for Compose's Composer.Companion (renamed): a is the marker of a slot that holds nothing yet.
package unnamed;

public final class z60 {
    public static final wr a = (wr) EmptyMarker.EMPTY;
}
