// Stands in for Compose's Box measure policy under a readable name; st.BoxMeasurePolicy is it.
package unnamed;

public interface BoxPolicy extends Alignment {
}
