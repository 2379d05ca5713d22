// Stands in for Compose's Modifier (renamed): a chain of elements, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q82 extends ModifierChain {
    /** The elements of this modifier in order; a single element lists itself. */
    default List<q82> elements() {
        return Collections.singletonList(this);
    }

    default q82 then(q82 other) {
        // Flattens both sides into one list, where Compose nests them in a CombinedModifier
        // instead.
        ArrayList<q82> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        if (all.isEmpty()) {
            return n82.a;
        }
        return all.size() == 1 ? all.get(0) : new Chain(all);
    }

    final class Chain implements q82 {
        private final List<q82> elements;

        Chain(List<q82> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<q82> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }
}
