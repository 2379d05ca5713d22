// Stands in for material3's LocalTypography under another name (l74.a).
package unnamed;

public final class LocalTextStyles {
    public static final LocalKey key = l74.a;
}
