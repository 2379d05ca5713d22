// Stands in for material icon getters (renamed); the names are guesses from where they are shown.
package unnamed;

public final class CommonIcons {
    public static ImageVector close() {
        return ke1.named("Filled.Close");
    }

    public static ImageVector delete() {
        return iv.q();
    }
}
