// Stands in for Compose's StateListIterator (renamed): iterates the contents an ObservableList held when it began.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StateListIterator extends n91 {
    StateListIterator(List<Object> values) {
        // Set, add and remove throw on this unmodifiable view, while Compose's iterator writes
        // them through to the list.
        super(Collections.unmodifiableList(values).listIterator());
    }
}
