/*
 * Static composable helpers for the Settings screen: a section header, a fixed avatar icon, a
 * one-unit divider and a clickable row with icon, title and optional trailing content. Each takes
 * the composer explicitly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The building blocks of the Settings screen. */
public final class SettingsWidgets {
    public static void sectionHeader(String title, s51 composer, int changed) {
        // Colour and text style both come from AppTheme for the composer passed in.
        TextComposables.text(title, CommonFunctions.padding(EmptyModifier.INSTANCE, 24.0f, 16.0f, 24.0f, 4.0f), AppTheme.colors(composer).primary,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).caption, composer, 0, 0, 131064);
    }

    public static void avatar(String name, String photo, s51 composer, int changed) {
        kd1.a(ke1.named("Filled.AccountCircle"), "Profile picture", bh3.j(n82.a, 48.0f), 0L, composer, 48, 8);
    }

    public static void sectionDivider(int changed, s51 composer) {
        wm0.E(composer, bh3.layout(bh3.e(n82.a, 1.0f), "height", 1.0f, 0f));
    }

    /** A row with an icon, the title and the trailing content; it takes clicks while enabled (the default, bit 3). */
    public static void settingsRow(String title, Action0 onClick, IconVector icon, boolean enabled, Object trailing,
            s51 composer, int changed, int defaults) {
        UiModifier row = CommonFunctions.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f, 12.0f);
        // When bit 3 of defaults is set, the enabled argument is not consulted: defaults 8 with
        // enabled false still gives a clickable row.
        ao1.open(composer, (q82) CommonFunctions.clickable(row, (defaults & 8) != 0 || enabled, null, onClick, 14));
        IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        // Weight 1 with fill lets the title take the leftover width, so the trailing content sits
        // at the row's end.
        TextComposables.text(title, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).itemTitle, composer, 6, 0, 131068);
        // Any non-null trailing must be a Function2; it is called with the composer and 0.
        if (trailing != null) {
            ((Function2) trailing).invoke(composer, 0);
        }
        composer.p(true);
    }
}
