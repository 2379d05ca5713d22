// Stands in for Compose's TapGestureDetector facade under another name (renamed): detectTaps = detectTapGestures with onPress and onTap, as gt3.d runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(ov2 scope, z41 onPress, k41 onTap, Continuation continuation, int defaults) {
        return cr0.n(scope, new bt3(null, new yw2(scope), null, null, onPress, onTap, null), na0.of(continuation));
    }
}
