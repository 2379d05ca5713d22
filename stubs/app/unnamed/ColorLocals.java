// Stands in for composition locals of colours (renamed): colorsKey the app's ColorPalette, content LocalContentColor.
package unnamed;

public final class ColorLocals {
    public static final ClassifierResult colorsKey = new ClassifierResult(ColorPalette::light);
    public static final LocalKey content = new gn3(() -> new i20(i20.b));
}
