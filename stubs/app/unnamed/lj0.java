// Stands in for Compose's Density (renamed): b() is the number of pixels per dp.
package unnamed;

public interface lj0 {
    float b();
}
