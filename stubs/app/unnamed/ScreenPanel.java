// Stands in for one panel a ScreenState holds (renamed).
package unnamed;

public interface ScreenPanel {
}
