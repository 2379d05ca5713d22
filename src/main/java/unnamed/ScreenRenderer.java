/*
 * Emits one track row into the composer in a fixed order: the title, the artist, an optional
 * favourite node, then the options menu. The title's modifier gains its entries one at a time,
 * each only when its callback is present. The menu's open flag comes from the composer's slot
 * through Q, and is created with cq0.P(false) and stored with n0 only when Q returns z60.a. Every
 * c0 here is closed by a matching p(false).
 */
package unnamed;

import kotlin.Unit;

/**
 * A track row the first commit calls but lacks (also as TrackRow.render and TrackItems.trackItem): the title, which
 * plays or selects on a click and selects on a long click, the artist, the favourite toggle and the track's menu. A
 * null callback leaves its part out.
 */
public final class ScreenRenderer {
    public static void render(Track track, boolean isCurrent, Callback0 onClick, Modifier modifier, boolean isPlaying, boolean isFavourite, boolean isSelected, boolean selectionMode, Callback0 onFavourite, Callback0 onAddToPlaylist, Callback0 onPlayNext, Callback1 onArtistClick, Callback0 onSelect, Callback0 onAddToQueue, Callback0 onStartRadio, s51 composer, int changed, int flags) {
        // Outer group of the row; the last p(false) closes it.
        composer.c0(-1_101);
        // A modifier that is not a q82 is replaced by n82.a, so its entries are dropped.
        q82 row = modifier instanceof q82 ? (q82) modifier : n82.a;
        row = onClick == null ? row : bd3.handler(row, "click", null, onClick);
        row = onSelect == null ? row : bd3.handler(row, "longClick", null, onSelect);
        // The "Selected" description is added only in selection mode; a selected row outside it
        // gets no marker.
        row = selectionMode && isSelected ? bd3.handler(row, "description", "Selected", null) : row;
        // The current track's title gains a suffix, so "Song" shows as "Song (playing)".
        ao1.emit(composer, row, isCurrent ? track.title + " (playing)" : track.title);
        // A tap on the artist passes track.artist to onArtistClick.
        ao1.emit(composer, onArtistClick == null ? n82.a : bd3.handler(n82.a, "click", null, (i41) () -> onArtistClick.invoke(track.artist)), track.artist);
        // The key is 1 with a favourite callback and 0 without, so that node is in a group of its
        // own and the nodes after it keep theirs.
        composer.c0(onFavourite == null ? 0 : 1);
        if (onFavourite != null) {
            ao1.emit(composer, bd3.handler(n82.a, "click", null, onFavourite), isFavourite ? "Remove from favourites" : "Add to favourites");
        }
        composer.p(false);
        Object expanded = composer.Q();
        if (expanded == z60.a) {
            expanded = cq0.P(false);
            composer.n0(expanded);
        }
        lc2 menu = (lc2) expanded;
        // actions and labels are parallel: actions[i] is shown as ContentLambda(labels[i]) and
        // keyed by labels[i], so onStartRadio at index 3 uses 20.
        Callback0[] actions = {onPlayNext, onAddToQueue, onAddToPlaylist, onStartRadio, onSelect};
        int[] labels = {16, 17, 18, 20, 22};
        // Keyed on selectionMode, so the menu's nodes sit in a different group inside and outside
        // selection mode.
        composer.c0(selectionMode ? 0 : 1);
        // onSelect counts here too, so a row whose only callback is onSelect still gets a menu.
        if (!selectionMode && (onPlayNext != null || onAddToQueue != null || onAddToPlaylist != null || onStartRadio != null || onSelect != null)) {
            ao1.emit(composer, bd3.handler(n82.a, "click", null, (i41) () -> {
                menu.setValue(!(Boolean) menu.getValue());
                return Unit.INSTANCE;
            }), "More options");
            for (int i = 0; i < actions.length; i++) {
                Callback0 action = actions[i];
                composer.c0(labels[i]);
                // A null action still opens and closes its group, so a row always has five menu
                // groups.
                if ((Boolean) menu.getValue() && action != null) {
                    ao1.open(composer, bd3.handler(n82.a, "click", null, (i41) () -> {
                        // The menu closes before the action runs, and the click returns whatever
                        // the action returns.
                        menu.setValue(false);
                        return action.invoke();
                    }));
                    new ContentLambda(labels[i]).invoke(composer, 0);
                    composer.p(true);
                }
                composer.p(false);
            }
        }
        // Closes the selectionMode group; the next line closes the outer -1_101 group.
        composer.p(false);
        composer.p(false);
    }
}
