// Stands in for the action function of a Compose accessibility action (renamed).
package unnamed;

public interface AccessibilityHandler {
}
