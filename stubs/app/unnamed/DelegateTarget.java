// Stands in for a renamed delegate interface; nothing is called on it.
package unnamed;

public interface DelegateTarget {
}
