// Stands in for Compose's MutableVector.asMutableList view (renamed): a list over the ObjectVector content.
package unnamed;

import java.util.AbstractList;

public final class VectorList extends AbstractList {
    public final Object content;

    public VectorList(ObjectVector content) {
        this.content = content;
    }

    @Override
    public Object get(int index) {
        ObjectVector vector = (ObjectVector) content;
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + vector.size);
        }
        return vector.items[index];
    }

    @Override
    public int size() {
        return ((ObjectVector) content).size;
    }
}
