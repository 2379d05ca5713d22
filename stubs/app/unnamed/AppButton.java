// Stands in for an R8-merged static facade (renamed); createScope = kotlinx.coroutines' CoroutineScope(context); button is
// material3's IconButton, composableLambda Compose's rememberComposableLambda.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppButton {
    private AppButton() {
    }

    public static ma0 createScope(CoroutineContext context) {
        return new ma0(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** material3's IconButton: a clickable node around the icon. */
    public static void button(Callback0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            y41 content, s51 composer, int changed, int defaults) {
        // colors and interactionSource are ignored and no size, shape or content colour is set,
        // unlike material3's IconButton.
        q82 node = modifier == null ? n82.a : (q82) modifier;
        ao1.open(composer, (defaults & 4) != 0 || enabled ? bd3.handler(node, "click", null, onClick) : node);
        content.invoke(composer, 0);
        composer.p(true);
    }

    public static h50 composableLambda(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }
}
