// Stands in for kotlin.sequences.EmptySequence (internal there): a sequence with no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
