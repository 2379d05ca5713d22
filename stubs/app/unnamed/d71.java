// Stands in for a renamed Compose input event.
package unnamed;

public final class d71 {
}
