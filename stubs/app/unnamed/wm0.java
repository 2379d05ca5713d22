// Stands in for an R8-merged Compose layout facade (renamed); E is Spacer.
package unnamed;

public final class wm0 {
    public static void E(s51 composer, q82 modifier) {
        ao1.emit(composer, modifier, null);
    }
}
