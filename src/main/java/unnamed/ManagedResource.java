/*
 * Closeable whose subclasses also supply getSession and getRequestQueue results.
 */
package unnamed;

import java.io.Closeable;

public abstract class ManagedResource implements Closeable {
    public abstract bp0 getSession();
    public abstract fv   getRequestQueue();

}
