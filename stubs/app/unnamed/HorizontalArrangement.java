// Stands in for Compose's Arrangement.Horizontal (renamed); nothing is measured here.
package unnamed;

public interface HorizontalArrangement {
}
