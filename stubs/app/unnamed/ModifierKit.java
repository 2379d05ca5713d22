// Stands in for an R8-merged Compose modifier facade (renamed): materializeModifier and background.
package unnamed;

public final class ModifierKit {
    public static UiModifier materialize(s51 composer, UiModifier modifier) {
        return u64.X(composer, (q82) modifier);
    }

    /**
     * Ignores color and shape, which Compose's background would draw.
     */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return ((q82) modifier).then(new bh3.Layout("background", 0f, 0f));
    }
}
