// Stands in for Compose's RowScopeInstance (renamed): the receiver of a row's content; nothing is placed here.
package unnamed;

public final class RowScopeValue {
    public static final RowScopeValue INSTANCE = new RowScopeValue();
}
