// Stands in for Compose's Updater (renamed): f sets a node property when it is new or has changed.
package unnamed;

import java.util.Objects;

public final class fz3 {
    public static void f(y41 setter, s51 composer, Object value) {
        if (composer.S || !Objects.equals(composer.Q(), value)) {
            composer.n0(value);
            composer.apply(value, setter);
        }
    }
}
