// Stands in for Compose's Alignment.Vertical under another name.
package unnamed;

public interface rr extends VerticalAlignment {
}
