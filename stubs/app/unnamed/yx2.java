// Stands in for a renamed Compose producer scope.
package unnamed;

public interface yx2 {
}
