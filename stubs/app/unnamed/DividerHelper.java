// Stands in for Compose's Spacer under another name (wm0 holds the behaviour).
package unnamed;

public final class DividerHelper {
    public static void drawDivider(s51 composer, q82 modifier) {
        wm0.E(composer, modifier);
    }
}
