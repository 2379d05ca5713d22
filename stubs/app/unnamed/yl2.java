// Stands in for Compose's PaddingValues (renamed): a and b are the left and right padding, c and d the top and bottom, in dp.
package unnamed;

public interface yl2 {
    float a(kn1 layoutDirection);

    float b(kn1 layoutDirection);

    float c();

    float d();
}
