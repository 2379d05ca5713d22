// Stands in for material3's ButtonElevation (renamed); nothing is drawn here.
package unnamed;

public interface ButtonDepth {
}
