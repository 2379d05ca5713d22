// Stands in for Compose's Arrangement.Vertical (renamed); nothing is measured here.
package unnamed;

public interface VerticalArrangement {
}
