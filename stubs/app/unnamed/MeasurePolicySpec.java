// Stands in for Compose's MeasurePolicy (renamed); f30 is one.
package unnamed;

public interface MeasurePolicySpec {
}
