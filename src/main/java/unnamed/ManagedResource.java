package unnamed;

import java.io.Closeable;

/**
 * Closeable that also exposes a session and a request queue.
 */
public abstract class ManagedResource implements Closeable {
    public abstract bp0 getSession();
    public abstract fv   getRequestQueue();

}
