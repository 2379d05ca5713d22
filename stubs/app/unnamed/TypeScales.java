// Stands in for material3's LocalColorScheme under another name (s20.a).
package unnamed;

public final class TypeScales {
    public static final LocalKey current = s20.a;
}
