/*
 * Binds one Track to a one-argument callback so it can be invoked with no arguments; invoke
 * returns the callback's own result, and kind is stored but never read.
 */
package unnamed;

/** A track row's action: calls the callback with the row's track. */
public class BoundCallback implements Callback0 {
    public final Callback1 callback;
    public final Track track;
    public final int kind;

    public BoundCallback(Callback1 callback, Track track, int kind) {
        this.callback = callback;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(track);
    }
}
