package unnamed;

/**
 * Ordinals follow declaration order, so reordering these values changes ordinal().
 */
public enum SwipeToDismissBoxValue {
    StartToEnd,
    EndToStart,
    Settled

}
