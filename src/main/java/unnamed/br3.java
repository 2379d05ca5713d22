package unnamed;

/**
 * Ordinals follow declaration order, so reordering these values changes ordinal().
 */
public enum br3 {
    StartToEnd,
    EndToStart,
    Settled

}
