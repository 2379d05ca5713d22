// Stands in for androidx.activity.SystemBarStyle: a system bar's scrims and how to tell dark mode.
package unnamed;

public final class BarStyle {
    public static final BarStyleFactory Companion = new BarStyleFactory();

    public final int lightScrim;
    public final int darkScrim;
    public final ResourcesFunction detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourcesFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
