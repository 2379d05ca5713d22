// Stands in for a renamed Compose navigation back-stack entry.
package unnamed;

public interface ScreenEntry {
}
