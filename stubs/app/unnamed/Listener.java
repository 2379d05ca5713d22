// Stands in for a renamed listener interface held by PendingWork; nothing is called on it.
package unnamed;

public interface Listener {
}
