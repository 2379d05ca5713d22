// Stands in for Compose's AnimatedContent (renamed): shows the content for the target state at once, in a group of its own.
package unnamed;

import java.util.Objects;

public final class za {
    public static void c(Object targetState, q82 modifier, k41 transitionSpec, Object contentAlignment, String label,
            k41 contentKey, h50 content, s51 composer, int changed) {
        composer.c0(Objects.hashCode(contentKey != null ? contentKey.invoke(targetState) : targetState));
        content.invoke(null, targetState, composer, 0);
        composer.p(false);
    }
}
