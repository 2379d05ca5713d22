// Stands in for Compose's TapGestureDetector facade (renamed): d = detectTapGestures with defaults.
package unnamed;

public final class gt3 {
    private gt3() {
    }

    public static Object d(ov2 scope, k41 onDoubleTap, k41 onTap, na0 continuation, int defaults) {
        return cr0.n(scope, new bt3(null, new yw2(scope), onDoubleTap, null, null, onTap, null), continuation);
    }
}
