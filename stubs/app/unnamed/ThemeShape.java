// Stands in for a node setter applied without a value, under a readable name.
package unnamed;

public interface ThemeShape extends Handle {
}
