/*
 * Three display states; declaration order fixes the ordinals LOADING 0, PLAYING 1, PAUSED 2.
 */
package unnamed;

/** What the player's spinner shows: a track loading, playing, or paused. */
public enum SpinnerState {
    LOADING,
    PLAYING,
    PAUSED
}
