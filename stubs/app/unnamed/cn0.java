// Stands in for an R8-merged static facade (renamed); F rounds a Rect to whole pixels, A is the Shuffle icon, L = Result.throwOnFailure, h = a snap fling's approach animation.
package unnamed;

public class cn0 {
    public static ke1 A() {
        return ke1.named("Filled.Shuffle");
    }

    public static c23 F(c23 rect) {
        return new c23(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The snap fling's approach animation on the scroll scope; its steps are not in the tree. */
    public static Object h(k93 scope, float target, float value, ch state, bh spec, Callback1 onFrame, gj3 continuation) {
        // Always throws, where Compose's snap fling animates to the target.
        throw new UnsupportedOperationException("approach animation");
    }
}
