// Stands in for the player's dimension constants (renamed): the indicator's size in dp.
package unnamed;

public final class PlayerDimens {
    public static final float indicatorSize = 24.0f;
}
