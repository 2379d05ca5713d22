// Stands in for androidx.activity's default navigation-bar scrims (ARGB).
package unnamed;

public final class ThemeConstants {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
}
