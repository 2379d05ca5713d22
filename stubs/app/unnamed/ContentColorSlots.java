// Stands in for material3's LocalColorScheme under another name (s20.a).
package unnamed;

public final class ContentColorSlots {
    public static final LocalKey colorKey = s20.a;
}
