// Stands in for a renamed scope type; nothing is called on it.
package unnamed;

public interface ValueScope {
}
