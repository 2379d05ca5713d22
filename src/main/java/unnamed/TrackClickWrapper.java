/*
 * Adds no behaviour of its own: the constructor passes the callback, track and kind to
 * BoundCallback unchanged.
 */
package unnamed;

/** A track row's action: calls the callback with the row's track, as BoundCallback. */
public final class TrackClickWrapper extends BoundCallback {
    public TrackClickWrapper(Callback1 callback, Track track, int kind) {
        super(callback, track, kind);
    }
}
