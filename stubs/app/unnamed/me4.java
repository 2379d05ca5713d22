// Stands in for Compose's WindowInsets (renamed): a and b are the top and bottom, c and d the right and left, in pixels.
package unnamed;

public interface me4 {
    int a(lj0 density);

    int b(lj0 density);

    int c(lj0 density, kn1 layoutDirection);

    int d(lj0 density, kn1 layoutDirection);
}
