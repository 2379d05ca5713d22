// Stands in for a theme value that a ValueProvider reads out of its source (renamed).
package unnamed;

public interface ThemeValue {
}
