// Stands in for a renamed request target: handles what a RequestController dispatches, with a queue that release drains.
package unnamed;

import java.util.ArrayDeque;

public abstract class RequestTarget {
    public boolean closed;
    public final ArrayDeque queue = new ArrayDeque();

    public abstract DispatchResult handle(RequestController controller, Object value);
}
