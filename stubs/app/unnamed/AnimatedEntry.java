// Stands in for Compose's AnimatedEnterExitImpl (renamed): the content, in a node of the modifier, while visible
// says its target state is shown; nothing animates.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedEntry {
    public static void render(TransitionController transition, Callback1 visible, UiModifier modifier, EnterSpec enter,
            AnimationMode exit, Callback2 shouldDispose, Function3<Object, Object, Object, Object> content, s51 composer,
            int changed) {
        // Only the target state counts; Compose keeps content composed through its exit.
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.targetState.getValue()));
        composer.c0(shown ? 1 : 0);
        if (shown) {
            ao1.open(composer, (q82) modifier);
            content.invoke(null, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
