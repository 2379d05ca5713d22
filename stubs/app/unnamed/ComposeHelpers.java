// Stands in for an R8-merged Compose facade (renamed): materializeModifier, an icon, the composite key hash and clickable.
package unnamed;

public final class ComposeHelpers {
    public static UiModifier materialize(s51 composer, UiModifier modifier) {
        return u64.X(composer, (q82) modifier);
    }

    public static IconVector arrowIcon() {
        return ke1.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static int currentKeyHash(s51 composer) {
        return nj1.F(composer);
    }

    public static boolean keyMatches(Object remembered, int keyHash) {
        return nj1.l(remembered, keyHash);
    }

    /** Modifier.clickable: enabled unless bit 0 of defaults is clear and enabled is false. */
    public static q82 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Callback0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? bd3.handler((q82) modifier, "click", null, onClick) : (q82) modifier;
    }
}
