// Stands in for an R8-merged Compose layout facade (renamed): window-insets padding and the default arrangements.
package unnamed;

public final class SharedUtils {
    public static final VerticalArrangement columnArrangement = wn2.top;
    public static final HorizontalArrangement rowArrangement = wn2.b;

    /** Modifier.windowInsetsPadding of the safe drawing insets; there are no insets here. */
    public static UiModifier insetsPadding(UiModifier modifier) {
        return ((q82) modifier).then(new bh3.Layout("insetsPadding", 0f, 0f));
    }

    /** media3's Assertions.checkState (merged here). */
    public static void checkState(boolean expression) {
        Checks.checkState(expression);
    }
}
