// Stands in for Compose's drawscope Fill (renamed): the one fill style.
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
