// Stands in for a renamed source provider interface; nothing is called on it.
package unnamed;

public interface SourceProvider {
}
