/*
 * Composes a playlist as a card or a row through the shared show routine, which the two entry
 * points call with their own labels and, for the card only, a modifier. show emits the clickable
 * name and the track count, then loops over five actions; the third slot toggles a menu that holds
 * the last two. Each label both keys a composer group and chooses the PlaylistMenuContent drawn in
 * that button.
 */
package unnamed;

import kotlin.Unit;

/**
 * A playlist as the Library shows it, which the first commit calls but lacks: a card of the grid (PlaylistCard) or a
 * row of the list (PlaylistRow). The name opens the playlist; then the track count, Play, Shuffle and the options menu
 * with Rename and Delete, in PlaylistMenuContent's labels.
 */
public final class PlaylistCards {
    private PlaylistCards() {
    }

    public static void PlaylistCard(PlaylistWithTracks playlist, boolean isPlaying, Callback0 onOpen, Callback0 onPlay,
            Callback0 onShuffle, Callback0 onRename, Callback0 onDelete, UiModifier modifier, s51 composer, int changed) {
        show(playlist, isPlaying, new Callback0[] {onPlay, onShuffle, null, onRename, onDelete}, onOpen, modifier, new int[] {2, 3, 4, 5, 7}, composer);
    }

    public static void PlaylistRow(PlaylistWithTracks playlist, boolean isPlaying, Callback0 onOpen, Callback0 onPlay,
            Callback0 onShuffle, Callback0 onRename, Callback0 onDelete, s51 composer, int changed) {
        show(playlist, isPlaying, new Callback0[] {onPlay, onShuffle, null, onRename, onDelete}, onOpen, null, new int[] {15, 16, 17, 18, 20}, composer);
    }

    /** The actions are Play, Shuffle, the menu's toggle (null) and the menu's Rename and Delete; labels their kinds. */
    private static void show(PlaylistWithTracks playlist, boolean isPlaying, Callback0[] actions, Callback0 onOpen,
            UiModifier modifier, int[] labels, s51 composer) {
        // labels[0] is used twice: for this outer group and, at i = 0, for the Play button's group
        // and content.
        composer.c0(labels[0]);
        ao1.open(composer, modifier == null ? n82.a : (q82) modifier);
        String name = playlist.playlist.getName();
        ao1.emit(composer, bd3.handler(n82.a, "click", null, onOpen), isPlaying ? name + " (playing)" : name);
        int count = playlist.tracks.size();
        // Plural unless the count is exactly one: 0 gives "0 tracks", 1 gives "1 track" and 2
        // gives "2 tracks".
        ao1.emit(composer, n82.a, count + " track" + (count != 1 ? "s" : ""));
        Object expanded = composer.Q();
        if (expanded == z60.a) {
            expanded = cq0.P(false);
            composer.n0(expanded);
        }
        lc2 menu = (lc2) expanded;
        // Index 2 holds null and is never invoked, because that slot always takes the toggle
        // branch; the null keeps actions lined up with labels.
        for (int i = 0; i < actions.length; i++) {
            Callback0 action = actions[i];
            composer.c0(labels[i]);
            if (i == 2) {
                button(composer, () -> {
                    menu.setValue(!(Boolean) menu.getValue());
                    return Unit.INSTANCE;
                }, labels[i]);
            } else if (i < 2 || (Boolean) menu.getValue()) {
                button(composer, () -> {
                    menu.setValue(false);
                    return action.invoke();
                }, labels[i]);
            }
            // Every group opened with c0 in the loop is closed here, whether or not a button was
            // emitted.
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    private static void button(s51 composer, i41 onClick, int label) {
        ao1.open(composer, bd3.handler(n82.a, "click", null, onClick));
        new PlaylistMenuContent(label).invoke(composer, 0);
        composer.p(true);
    }
}
