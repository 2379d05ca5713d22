// Stands in for Compose's HandleState (renamed): which selection handles a text field shows.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
