/*
 * Builds five fixed h50 contents once, at class initialisation: two text labels and three trailing
 * icons, each from a small factory with its own key.
 */
package unnamed;

import kotlin.Unit;

/** The fixed composable contents of the Settings screen: button labels and the rows' trailing icons. */
public final class SettingsLambdas {
    /**
     * Wraps a three-argument lambda that passes the text to vw3.b; the scope argument is not read.
     */
    private static h50 label(int key, String text) {
        return new h50(key, false, (z41) (scope, composer, changed) -> {
            vw3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s51) composer, 6, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same shape, but a two-argument lambda that hands the icon, cast to ke1, to kd1.a.
     */
    private static h50 trailingIcon(int key, IconVector icon) {
        return new h50(key, false, (y41) (composer, changed) -> {
            kd1.a((ke1) icon, null, null, 0L, (s51) composer, 48, 12);
            return Unit.INSTANCE;
        });
    }

    /**
     * Keys 1 to 5 are distinct across the five contents.
     */
    public static final h50 authButtonContent = label(1, "Sync now");
    public static final h50 signInButtonContent = label(2, "Sign in");
    public static final h50 equalizerTrailing = trailingIcon(3, ComposeHelpers.arrowIcon());
    public static final h50 privacyTrailing = trailingIcon(4, NodeUpdates.externalLinkIcon());
    public static final h50 termsTrailing = trailingIcon(5, NodeUpdates.externalLinkIcon());
}
