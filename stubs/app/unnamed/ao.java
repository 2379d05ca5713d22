// Stands in for a renamed Compose target that a source hands itself to.
package unnamed;

public interface ao {
}
