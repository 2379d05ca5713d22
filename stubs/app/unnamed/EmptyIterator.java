// Stands in for the Kotlin stdlib's EmptyIterator (renamed).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator<Object> INSTANCE = Collections.emptyIterator();
}
