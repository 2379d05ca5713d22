// Stands in for Compose's Modifier.Companion (renamed): a is the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class n82 implements ModifierCompanion {
    public static final n82 a = new n82();

    private n82() {
    }

    @Override
    public List<q82> elements() {
        return Collections.emptyList();
    }

    @Override
    public q82 then(q82 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
