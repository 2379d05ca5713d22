// Stands in for media3's Assertions under a renamed facade: checkArgument; topArrangement is Compose's Arrangement.Top.
package unnamed;

public final class SharedDefaults {
    private SharedDefaults() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Compose's Arrangement.Top (merged here). */
    public static final VerticalArrangement topArrangement = wn2.top;
}
