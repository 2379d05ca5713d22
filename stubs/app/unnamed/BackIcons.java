// Stands in for a material icon getter (renamed): the Back arrow.
package unnamed;

public final class BackIcons {
    public static ImageVector arrowBack() {
        return ke1.named("AutoMirrored.Filled.ArrowBack");
    }
}
