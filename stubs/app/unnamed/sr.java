// Stands in for Compose's Alignment.Vertical (renamed): the real interface; also VerticalAlignment.
package unnamed;

public interface sr extends RowAlign {
}
