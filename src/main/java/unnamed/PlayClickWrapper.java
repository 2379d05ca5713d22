/*
 * Forwards its single argument unchanged to the wrapped callback and returns that callback's
 * result.
 */
package unnamed;

/** A track row's artist click: hands the artist's name on to the callback. */
public final class PlayClickWrapper implements Callback1 {
    public final Callback1 callback;
    public final int kind;

    public PlayClickWrapper(Callback1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object artist) {
        return callback.invoke(artist);
    }
}
