// Stands in for Compose's ColumnScope (renamed): the receiver of a column's content; nothing is placed here.
package unnamed;

public interface ContentScope extends g30 {
    ContentScope INSTANCE = new ContentScope() {
    };
}
