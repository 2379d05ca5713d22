// Stands in for material3's ListItem (renamed): a node with the modifier (its click) around the headline, then the
// leading, supporting and trailing content.
package unnamed;

public final class ListItems {
    public static void listItem(ComposableContent2 headline, ModifierChain modifier, ComposableContent2 supporting,
            ComposableContent2 leading, ComposableContent2 trailing, ItemColors colors, s51 composer, int changed, int defaults) {
        // colors is ignored; material3's ListItem draws its container and contents in them.
        ao1.open(composer, modifier == null ? n82.a : (q82) modifier);
        headline.invoke(composer, 0);
        composer.p(true);
        for (ComposableContent2 part : new ComposableContent2[] {leading, supporting, trailing}) {
            composer.c0(part == null ? 0 : 1);
            if (part != null) {
                part.invoke(composer, 0);
            }
            composer.p(false);
        }
    }
}
