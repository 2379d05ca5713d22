// Stands in for Compose's RoundedCornerShape (renamed): the corner radius in dp.
package unnamed;

public final class CornerShapes {
    public final float radius;

    private CornerShapes(float radius) {
        this.radius = radius;
    }

    public static Object rounded(float radius) {
        return new CornerShapes(radius);
    }
}
