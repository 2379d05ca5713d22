// Stands in for Compose's size modifiers under another name (bh3 holds the behaviour).
package unnamed;

public final class SizeKit {
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return bh3.e((q82) modifier, fraction);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return bh3.n((q82) modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.fillMaxSize(fraction) */
    public static UiModifier fillSize(float fraction) {
        return bh3.layout(n82.a, "fillMaxSize", fraction, fraction);
    }
}
