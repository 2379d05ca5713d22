// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (renamed), with app composables merged here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** requireLayoutNode: the layout node the modifier node is attached to. */
    public static ao1 from(p82 node) {
        return node.layoutNode;
    }

    /** The real factory adds a Job when the context has none. */
    public static AppCoroutineScope create(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** A composable merged into this class: a list with one node per item; the callbacks are the items' actions. */
    public static void renderItems(java.util.List items, Callback1 onFirst, Callback1 onSecond, Callback0 onDone, s51 composer, int changed) {
        for (Object item : items) {
            ao1.emit(composer, n82.a, String.valueOf(item));
        }
    }

    /** The contents of the playlist header's Play, Shuffle and Add to queue buttons (app lambdas merged here). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> firstButtonContent = (scope, composer, changed) -> new PlaylistMenuContent(15).invoke(composer, 0);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondButtonContent = (scope, composer, changed) -> new PlaylistMenuContent(16).invoke(composer, 0);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> thirdButtonContent = (scope, composer, changed) -> new ContentLambda(17).invoke(composer, 0);
}
