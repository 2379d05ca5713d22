// Stands in for a merged static facade: CollectionsKt's listOf and throwIndexOverflow, and the activity's root composable.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ActivityUtils {
    /** The root: the splash transition (PlaylistMenuContent kind 22), which leads to onboarding and the app. */
    public static final ComposableContent content = (scope, index, composer, changed) ->
            new PlaylistMenuContent(22).invoke(composer, changed);

    public static List<Object> listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
