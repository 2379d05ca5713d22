/*
 * The lambda is created once, when the class loads, and shared by every caller; it passes the
 * fixed text "Reset" and never reads scope.
 */
package unnamed;

import kotlin.Unit;

/** The equalizer's fixed button contents. */
public final class ButtonContents {
    public static final h50 bandsButtonContent = new h50(1, false, (z41) (scope, composer, changed) -> {
        vw3.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s51) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    });
}
