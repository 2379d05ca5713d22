// Stands in for an R8-merged Compose facade (renamed): materializeModifier and an icon.
package unnamed;

public final class ComposeHelpers {
    public static UiModifier materialize(s51 composer, UiModifier modifier) {
        return u64.X(composer, (q82) modifier);
    }

    public static IconVector arrowIcon() {
        return ke1.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
