// Stands in for an R8-merged Compose layout facade (renamed): Arrangement.Start and HorizontalDivider.
package unnamed;

public final class CommonUi {
    public static final HorizontalArrangement horizontalArrangement = wn2.b;

    public static void divider(UiModifier modifier, float thickness, long color, s51 composer, int changed, int defaults) {
        LayoutKit.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
