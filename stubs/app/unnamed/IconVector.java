// Stands in for Compose's ImageVector under a readable name; ke1 is it.
package unnamed;

public interface IconVector {
}
