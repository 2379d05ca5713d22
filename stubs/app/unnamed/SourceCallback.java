// Stands in for a renamed source callback interface; nothing is called on it.
package unnamed;

public interface SourceCallback {
}
