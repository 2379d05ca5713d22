// Stands in for Compose's row measure policy under another name; m63 is it.
package unnamed;

public interface RowMeasurePolicy extends TextHelper {
}
