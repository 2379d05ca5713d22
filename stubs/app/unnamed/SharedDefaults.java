// Stands in for media3's Assertions under a renamed facade: checkArgument.
package unnamed;

public final class SharedDefaults {
    private SharedDefaults() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
