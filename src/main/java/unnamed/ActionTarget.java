/*
 * Abstract base that holds a Callback1 listener; dispatch reads it through getListener and, when
 * one is set, invokes it with this target.
 */
package unnamed;

public abstract class ActionTarget {
    public Callback1 listener;

    public Callback1 getListener() {
        return listener;
    }

    public final void dispatch() {
        Callback1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(ListenerLambda listener) {
        this.listener = listener;
    }

    public abstract void handle(RenderScope event);
}
