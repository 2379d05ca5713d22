// Stands in for Compose's Selection.AnchorInfo (renamed): one end of a text selection.
package unnamed;

public interface SelectionAnchor {
}
