/*
 * Adds no behaviour to BoundCallback; only the class differs, and the kind passed is stored
 * unchanged.
 */
package unnamed;

/** A history row's favourite toggle (kind 4): calls the callback with the row's track, as BoundCallback. */
public final class ClickHandler extends BoundCallback {
    public ClickHandler(Callback1 callback, Track track, int kind) {
        super(callback, track, kind);
    }
}
