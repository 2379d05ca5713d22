// Stands in for Compose's vector defaults (renamed): a is DefaultFillType (NonZero).
package unnamed;

public final class va4 {
    public static final int a = 0;
}
