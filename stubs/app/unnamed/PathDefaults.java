// Stands in for Compose's vector defaults (renamed): fillType is PathFillType.NonZero's packed value.
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;
}
