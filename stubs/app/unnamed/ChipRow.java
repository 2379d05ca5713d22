// Stands in for Compose's LazyRow (renamed): a row node with every item the content adds, each in a group of its key.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ChipRow {
    /** The LazyListScope the content adds its items to. */
    public static final class Items {
        final ArrayList<Object> keys = new ArrayList<>();
        final ArrayList<Function2<Object, Object, ?>> contents = new ArrayList<>();

        public void item(Object key, Function2<Object, Object, ?> content) {
            keys.add(key);
            contents.add(content);
        }
    }

    /**
     * Ignores state, padding, arrangement, alignment, fling, scroll and overscroll arguments,
     * which LazyRow uses, and composes every item, where LazyRow composes only visible ones.
     */
    public static void show(UiModifier modifier, Object state, PaddingValuesSpec contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback1 content,
            s51 composer, int changed, int defaults) {
        Items items = new Items();
        content.invoke(items);
        ao1.open(composer, modifier == null ? n82.a : (q82) modifier);
        for (int i = 0; i < items.keys.size(); i++) {
            composer.c0(Objects.hashCode(items.keys.get(i)));
            items.contents.get(i).invoke(composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }
}
