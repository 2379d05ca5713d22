// Stands in for the tag a Compose float key carries (renamed).
package unnamed;

public interface KeyTag {
}
