// Stands in for Compose's row measure policy under a readable name; m63 is it.
package unnamed;

public interface RowPolicy extends RowMeasurePolicy {
}
