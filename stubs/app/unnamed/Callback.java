// Stands in for a renamed callback interface held by PendingWork; nothing is called on it.
package unnamed;

public interface Callback {
}
