// Stands in for a renamed Compose target that handles one event with two sizes in pixels.
package unnamed;

public interface na3 {
    Object a(m92 event, float largePx, float smallPx, na0 continuation);
}
