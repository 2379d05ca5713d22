// Stands in for AnimatedContent's inner content lambda (renamed): composes the content for its key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentItem implements Function3<Object, Object, Object, Object> {
    public final NavigatorHandle navigator;
    public final Object key;
    public final TransitionHost transition;
    public final ComposableContent2 content;
    public final int kind;

    public AnimatedContentItem(NavigatorHandle navigator, Object key, TransitionHost transition, ComposableContent2 content, int kind) {
        this.navigator = navigator;
        this.key = key;
        this.transition = transition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(transition, key, composer, 0);
        return Unit.INSTANCE;
    }
}
