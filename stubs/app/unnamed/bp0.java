// Stands in for an R8-merged Compose geometry facade (renamed); j builds a Rect from two packed corners, H is the Queue icon.
package unnamed;

public class bp0 {
    /** material3's Scaffold: one node holding the top bar, the content (given no padding) and the snackbar host. */
    public static void l(q82 modifier, h50 topBar, h50 bottomBar, h50 snackbarHost, h50 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            h50 content, s51 composer, int changed, int defaults) {
        // The colours, insets and button position are ignored, though Scaffold uses them for
        // drawing and placement.
        ao1.open(composer, modifier == null ? n82.a : modifier);
        for (h50 part : new h50[] {topBar, bottomBar, floatingActionButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        content.invoke(null, composer, 0);
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        composer.p(true);
    }

    public static ke1 H() {
        return ke1.named("Filled.QueueMusic");
    }

    public static c23 j(long topLeft, long bottomRight) {
        return new c23(
                Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
