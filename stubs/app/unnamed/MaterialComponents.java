// Stands in for material3's ProvideContentColorTextStyle: composes the content; color and style are not drawn here. chip
// is material3's chip.
package unnamed;

public final class MaterialComponents {
    public static void provideContentStyle(long contentColor, TextStyleSpec style, Callback2 content, s51 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** material3's chip: a node with the modifier (its click) around the label. */
    public static void chip(y41 label, UiModifier modifier, Object leadingIcon, Object style, Object colors, Object border,
            s51 composer, int changed, int defaults) {
        // leadingIcon, style, colors and border are ignored; material3's chip draws them.
        ao1.open(composer, modifier == null ? n82.a : (q82) modifier);
        label.invoke(composer, 0);
        composer.p(true);
    }
}
