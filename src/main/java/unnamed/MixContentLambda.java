/*
 * Carries the mix items, favourite ids and five callbacks, and on each invocation hands them with
 * the composer to SectionContentLambda.rows, then returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The "Discover Mix" section's content: a row a track (ScreenRenderer), whose click plays it (first callback), with
 * the favourite toggle (second), Add to playlist (third), Play next (fourth) and Add to queue (fifth); each callback
 * takes the track.
 */
public final class MixContentLambda implements y41 {
    public final List items;
    public final Set favouriteIds;
    public final Callback1[] callbacks;
    public final int kind;

    public MixContentLambda(List items, Set favouriteIds, Callback1 onPlay, Callback1 onFavourite, Callback1 onAddToPlaylist, Callback1 onPlayNext, Callback1 onAddToQueue, int kind) {
        this.items = items;
        this.favouriteIds = favouriteIds;
        // The array keeps the constructor's argument order, which the class comment maps to
        // actions; swapping two entries swaps which action each callback serves.
        this.callbacks = new Callback1[] {onPlay, onFavourite, onAddToPlaylist, onPlayNext, onAddToQueue};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SectionContentLambda.rows((s51) composer, items, favouriteIds, callbacks);
        return Unit.INSTANCE;
    }
}
