// Stands in for the type of Compose's Composer.Empty under a readable name; wr is the same type.
package unnamed;

public class EmptyMarker extends EmptySlot {
}
