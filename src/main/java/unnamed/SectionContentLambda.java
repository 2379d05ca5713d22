/*
 * Renders one composable row per track in the given list, each given its favourite flag and
 * actions bound to that track. invoke passes the stored list, id set and callback slots to rows,
 * which builds the bound actions per track and hands them to ScreenRenderer.render in fixed
 * argument positions.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The "Recent" section's content: a row a track (ScreenRenderer), whose click plays it (first callback), with the
 * favourite toggle (second), Add to playlist (third) and Play next (fourth); each callback takes the track.
 */
public final class SectionContentLambda implements y41 {
    public final List items;
    public final Set favouriteIds;
    /**
     * Slot order is fixed by the constructor: 0 play, 1 favourite, 2 add to playlist, 3 play next,
     * and 4 always null.
     */
    public final Callback1[] callbacks;
    public final int kind;

    public SectionContentLambda(List items, Set favouriteIds, Callback1 onPlay, Callback1 onFavourite, Callback1 onAddToPlaylist, Callback1 onPlayNext, int kind) {
        this.items = items;
        this.favouriteIds = favouriteIds;
        this.callbacks = new Callback1[] {onPlay, onFavourite, onAddToPlaylist, onPlayNext, null};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        rows((s51) composer, items, favouriteIds, callbacks);
        return Unit.INSTANCE;
    }

    /** One track row a track; a null callback leaves its part out. */
    static void rows(s51 composer, List items, Set favouriteIds, Callback1[] callbacks) {
        // An empty list renders nothing; every element must be a Track, or the cast throws.
        for (Object item : items) {
            Track track = (Track) item;
            // Each track's calls sit between c0, keyed by the hash of its id, and the p(false)
            // below.
            composer.c0(track.id.hashCode());
            Callback0[] bound = new Callback0[callbacks.length];
            for (int i = 0; i < callbacks.length; i++) {
                // A fresh array per track ties every action to this row's track and its slot
                // index; a null slot stays null.
                bound[i] = callbacks[i] == null ? null : new BoundCallback(callbacks[i], track, i);
            }
            ScreenRenderer.render(track, false, bound[0], null, false, favouriteIds.contains(track.id), false, false, bound[1],
                    bound[2], bound[3], null, null, bound[4], null, composer, 0, 0);
            composer.p(false);
        }
    }
}
