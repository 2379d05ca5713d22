// Stands in for a text context-menu builder (renamed): a collects the menu's components in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class vt3 {
    /** The menu's components. */
    public static final class Items {
        public final List<ku3> components = new ArrayList<>();

        public void a(ku3 component) {
            components.add(component);
        }
    }

    public final Items a = new Items();
}
