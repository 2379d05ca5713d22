/*
 * Holds the state of one unit of pending work: a fixed key and dispatcher, a callback and listener
 * that may be replaced, a finished flag starting false and a queue starting empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingWork {
    public boolean finished;
    public final Object key;
    public final Request2 dispatcher;
    public Callback callback;
    public Listener listener;
    public final ArrayDeque pending;

    public PendingWork(Object key, Request2 dispatcher, Callback callback, Listener listener) {
        this.key = key;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.listener = listener;
        this.pending = new ArrayDeque();
    }
}
