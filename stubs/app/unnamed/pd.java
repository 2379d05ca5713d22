// Stands in for a renamed Compose node with an observer registry (l): a = the observed target, b = the registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class pd {
    public final Registry l = new Registry();

    public static final class Registry {
        public final Target a = new Target();
        public final AtomicReference<tw3> b = new AtomicReference<>();
    }

    public static final class Target {
        public int observers;

        public void b() {
            observers++;
        }
    }
}
