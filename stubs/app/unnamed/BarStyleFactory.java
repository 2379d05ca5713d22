// Stands in for SystemBarStyle.Companion.
package unnamed;

public final class BarStyleFactory {
    /**
     * Stores no night mode, unlike SystemBarStyle.auto, which sets the style to follow the
     * system's dark mode.
     */
    public BarStyle auto(int lightScrim, int darkScrim, ResourcesFunction detectDarkMode) {
        return new BarStyle(lightScrim, darkScrim, detectDarkMode);
    }
}
