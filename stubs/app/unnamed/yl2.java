// Stands in for Compose's ColumnScope under another name: the same scope as ContentScope.
package unnamed;

public interface yl2 {
}
