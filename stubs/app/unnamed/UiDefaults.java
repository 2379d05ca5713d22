// Stands in for Compose UI defaults under a merged name (renamed): initialBuffer is the starting capacity of pointer buffers.
package unnamed;

public final class UiDefaults {
    public static final int initialBuffer = 16;

    private UiDefaults() {
    }
}
