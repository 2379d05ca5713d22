// Stands in for Compose's MeasureResult (renamed).
package unnamed;

public interface t02 {
}
