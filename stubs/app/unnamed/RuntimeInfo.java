// Stands in for media3's Util.SDK_INT holder (renamed): read only so that the class is initialised.
package unnamed;

public final class RuntimeInfo {
    public static final int level = BuildInfo.SDK_INT;

    private RuntimeInfo() {
    }
}
