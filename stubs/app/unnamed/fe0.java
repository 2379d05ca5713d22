// Stands in for an R8-merged facade (renamed): the Kotlin stdlib's AutoCloseable.closeFinally, Compose's beyond-bounds focus search,
// material3's TextButton (e).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

public final class fe0 {
    private fe0() {
    }

    public static void m(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** No layout of this runtime composes items beyond its bounds, so a search beyond them finds nothing: null. */
    public static Object L(v11 node, int direction, Function1<Object, Object> block) {
        return null;
    }

    /** material3's TextButton: a clickable node around the content. */
    public static void e(i41 onClick, q82 modifier, boolean enabled, Object shape, Object colors, Object border, y41 content,
            s51 composer, int changed, int defaults) {
        // Shape, colors, border and changed are ignored here; material3's TextButton draws the
        // button with them.
        Buttons.button(onClick, modifier, enabled, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> content.invoke(c, flags), composer, defaults);
    }
}
