// Stands in for Compose's TapGestureDetector facade (renamed): d = detectTapGestures with defaults, b = awaitFirstDown.
package unnamed;

public final class gt3 {
    private gt3() {
    }

    /** awaitFirstDown; it needs the view configuration, which this runtime lacks (xq3.g). */
    public static Object b(xq3 scope, na0 continuation, int defaults) {
        throw new IllegalStateException("awaitFirstDown");
    }

    public static Object d(ov2 scope, k41 onDoubleTap, k41 onTap, na0 continuation, int defaults) {
        return cr0.n(scope, new bt3(null, new yw2(scope), onDoubleTap, null, null, onTap, null), continuation);
    }
}
