// Stands in for Compose's Updater (renamed): f sets a node property when it is new or has changed; b is an icon.
package unnamed;

import java.util.Objects;

public final class fz3 {
    /** Applies setter to the current node on every composition. */
    public static void d(y41 setter, s51 composer) {
        composer.apply(kotlin.Unit.INSTANCE, setter);
    }

    /** An icon (its name is a guess from where it is shown). */
    public static ke1 b() {
        return ke1.named("Filled.MoreVert");
    }

    public static void f(y41 setter, s51 composer, Object value) {
        if (composer.S || !Objects.equals(composer.Q(), value)) {
            composer.n0(value);
            composer.apply(value, setter);
        }
    }
}
