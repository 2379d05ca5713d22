// Stands in for a renamed configuration source interface; nothing is called on it.
package unnamed;

public interface ConfigSource {
}
