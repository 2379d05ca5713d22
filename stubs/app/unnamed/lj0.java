// Stands in for Compose's Density (renamed): b() is the number of pixels per dp, B converts dp to pixels.
package unnamed;

public interface lj0 {
    float b();

    /** dp to pixels */
    default float B(float dp) {
        return dp * b();
    }

    /** pixels to dp */
    default float x0(int px) {
        return px / b();
    }
}
