// Stands in for Compose's size modifiers under another name (bh3 holds the behaviour).
package unnamed;

public final class ModifierKt {
    public static Modifier size(Modifier modifier, float size) {
        return bh3.j((q82) modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return bh3.g((q82) modifier, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return bh3.e((q82) modifier, fraction);
    }
}
