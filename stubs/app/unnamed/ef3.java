// Stands in for material3's ShapeDefaults (renamed): the Material 3 corner sizes from extra small (a) to extra-extra large (h).
package unnamed;

public final class ef3 {
    public static final h63 a = new h63(4f);
    public static final h63 b = new h63(8f);
    public static final h63 c = new h63(12f);
    public static final h63 d = new h63(16f);
    public static final h63 e = new h63(20f);
    public static final h63 f = new h63(28f);
    public static final h63 g = new h63(32f);
    public static final h63 h = new h63(48f);

    private ef3() {
    }
}
