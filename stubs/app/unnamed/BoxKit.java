// Stands in for Compose's Box under a readable name: a node around the content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxKit {
    public static void box(UiModifier modifier, Object alignment, Function3<Object, Object, Object, Object> content, s51 composer, int changed) {
        // The alignment is ignored, whereas Compose's Box places its content by contentAlignment.
        ao1.open(composer, modifier == null ? n82.a : (q82) modifier);
        content.invoke(null, composer, 6);
        composer.p(true);
    }
}
