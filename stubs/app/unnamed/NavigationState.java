// Stands in for the navigation state a ScreenState holds (renamed).
package unnamed;

public interface NavigationState {
}
