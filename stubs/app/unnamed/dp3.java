// Stands in for a Compose Density scope (renamed): a Density.
package unnamed;

public interface dp3 extends lj0 {
}
