// Stands in for an effect a ScreenState holds (renamed).
package unnamed;

public interface ScreenEffect {
}
