// Stands in for material3's LocalTypography under another name (l74.a).
package unnamed;

public final class TypeLocals {
    public static final LocalKey current = l74.a;
}
