/*
 * Composable block for one playlist track's artist line. It shows the artist and, on click, passes
 * the artist name to onArtistClick.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;

/** A playlist track's supporting line (kind 4): its artist, whose click hands the artist's name to the callback. */
public final class EntityCallbackLambda implements y41 {
    public final PlaylistTrackEntity track;
    public final int kind;
    public final Callback1 onArtistClick;

    public EntityCallbackLambda(PlaylistTrackEntity track, int kind, Callback1 onArtistClick) {
        this.track = track;
        this.kind = kind;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The name is read when the click happens, from the same track object the block was built
        // with.
        ao1.emit((s51) composer, bd3.handler(n82.a, "click", null, (i41) () -> onArtistClick.invoke(track.getArtist())), track.getArtist());
        return UnitValue.INSTANCE;
    }
}
