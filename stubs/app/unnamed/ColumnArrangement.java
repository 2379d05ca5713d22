// Stands in for Compose's Arrangement.Vertical under another name.
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
