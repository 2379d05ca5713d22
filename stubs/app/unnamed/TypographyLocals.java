// Stands in for material3's LocalTypography under another name (l74.a).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey KEY = l74.a;
}
