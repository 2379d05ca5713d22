// Stands in for a Box's measure policy under another name, as a box built inline holds it; st.BoxMeasurePolicy is it.
package unnamed;

public interface Alignment {
}
