// Stands in for a renamed Compose scale animation spec.
package unnamed;

public interface ScaleSpec {
}
