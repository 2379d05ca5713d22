// Stands in for the key of an animated item (renamed).
package unnamed;

public interface ItemKey {
}
