// Stands in for Compose's SemanticsNode (renamed): its configuration d, children and coordinates.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class fd3 {
    /** A semantics configuration: the property map k. */
    public static final class Config {
        public final Properties k = new Properties();
    }

    /** Semantics properties by key. */
    public static final class Properties {
        private final HashMap<Object, Object> values = new HashMap<>();

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public Object g(Object key) {
            return values.get(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }

    public final Config d = new Config();
    public final ArrayList<fd3> children = new ArrayList<>();
    public jn1 coordinates;
    public boolean placed = true;

    public List<fd3> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Both flags are ignored and every child comes back in order; Compose's SemanticsNode
        // filters out replaced-semantics and fake children by them.
        return new ArrayList<>(children);
    }

    public jn1 d() {
        return coordinates;
    }
}
