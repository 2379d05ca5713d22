// Stands in for Compose's column MeasurePolicy (renamed): ColumnPolicy is the one implementation.
package unnamed;

public interface f30 extends MeasurePolicySpec {
}
