// Stands in for a renamed Compose pointer handler's owner.
package unnamed;

public interface ih0 {
}
