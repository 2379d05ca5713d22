// Stands in for Compose's AnimatedContent (renamed): shows the content for the target state at once, in a group of its own;
// also AlertDialog (a) and CompositionLocalProvider (e).
package unnamed;

import java.util.Objects;

public final class za {
    /** material3's AlertDialog: a node with the title, text and buttons; back dismisses it. */
    public static void a(i41 onDismissRequest, h50 confirmButton, q82 modifier, h50 dismissButton, h50 icon, h50 title,
            h50 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, s51 composer, int changed, int changed1) {
        composer.backHandlers.add(onDismissRequest);
        ao1.open(composer, modifier == null ? n82.a : modifier);
        for (h50 part : new h50[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.p(true);
    }

    /** CompositionLocalProvider: the content composes with the provided value. */
    public static void e(LocalKey.Provided provided, y41 content, s51 composer, int changed) {
        composer.provideWithin(provided.local, provided.value, () -> content.invoke(composer, 0));
    }

    public static void c(Object targetState, q82 modifier, k41 transitionSpec, Object contentAlignment, String label,
            k41 contentKey, h50 content, s51 composer, int changed) {
        composer.c0(Objects.hashCode(contentKey != null ? contentKey.invoke(targetState) : targetState));
        // The content gets null as its AnimatedContentScope receiver, whereas Compose passes a
        // real scope, so content that reads its scope gets null.
        content.invoke(null, targetState, composer, 0);
        composer.p(false);
    }
}
