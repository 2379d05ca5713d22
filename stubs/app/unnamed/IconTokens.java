// Stands in for Compose's vector defaults under another name: defaultFillType is PathFillType.NonZero's packed value.
package unnamed;

public final class IconTokens {
    public static final int defaultFillType = PathDefaults.fillType;
}
