// Stands in for Compose's SnapshotStateList (renamed): a list whose contents are one snapshot state, so that a write
// recomposes what read it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * add and remove throw UnsupportedOperationException from AbstractList, while SnapshotStateList
 * supports both.
 */
public final class ObservableList extends AbstractList<Object> {
    private final lc2 contents;

    public ObservableList(Collection<?> initial) {
        contents = cq0.P(Collections.unmodifiableList(new ArrayList<Object>(initial)));
    }

    @SuppressWarnings("unchecked")
    List<Object> values() {
        return (List<Object>) contents.getValue();
    }

    @Override
    public Object get(int index) {
        return values().get(index);
    }

    @Override
    public int size() {
        return values().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList<Object> changed = new ArrayList<>(values());
        Object previous = changed.set(index, element);
        contents.setValue(Collections.unmodifiableList(changed));
        return previous;
    }

    @Override
    public StateListIterator listIterator() {
        return new StateListIterator(values());
    }
}
