// Stands in for Compose's ImageVector under another name; ke1 is it.
package unnamed;

public interface ImageVector extends VectorIcon {
}
