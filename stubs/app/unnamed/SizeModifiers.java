// Stands in for Compose's size modifiers under a readable name (bh3 holds the behaviour).
package unnamed;

public final class SizeModifiers {
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return bh3.e((q82) modifier, fraction);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return bh3.n((q82) modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return bh3.layout((q82) modifier, "height", height, 0f);
    }

    public static q82 fillMaxWidth(UiModifier modifier, float fraction) {
        return bh3.e((q82) modifier, fraction);
    }
}
