/*
 * Binds one playlist to a one-argument callback, so it can be passed wherever a no-argument action
 * is expected. invoke returns whatever the callback returns.
 */
package unnamed;

/** A playlist card's action: calls the callback with the card's playlist. */
public final class TrackActionLambda implements Callback0 {
    public final Callback1 callback;
    public final PlaylistWithTracks playlist;
    public final int kind;

    public TrackActionLambda(Callback1 callback, PlaylistWithTracks playlist, int kind) {
        this.callback = callback;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(playlist);
    }
}
