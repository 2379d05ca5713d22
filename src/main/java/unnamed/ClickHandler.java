package unnamed;

/** A history row's favourite toggle (kind 4): calls the callback with the row's track. */
public final class ClickHandler implements Callback0 {
    public final Callback1 callback;
    public final Track track;
    public final int kind;

    public ClickHandler(Callback1 callback, Track track, int kind) {
        this.callback = callback;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(track);
    }
}
