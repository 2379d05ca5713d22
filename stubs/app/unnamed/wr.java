// Stands in for the type of Compose's Composer.Empty (renamed): the marker of a slot that holds nothing yet; also EmptyMarker.
package unnamed;

public class wr extends EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
