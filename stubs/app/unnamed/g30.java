// Stands in for Compose's ColumnScope (renamed): the same scope as ContentScope.
package unnamed;

public interface g30 {
}
