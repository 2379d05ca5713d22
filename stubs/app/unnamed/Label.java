// Stands in for what MenuItemRenderer kind 0 joins after a prefix (renamed): only its text (toString) is read.
package unnamed;

public interface Label {
}
