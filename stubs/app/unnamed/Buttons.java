// Stands in for material3's Button and OutlinedButton (renamed): a clickable node around the content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Buttons {
    static void button(Object onClick, UiModifier modifier, boolean enabled, Object content, s51 composer, int defaults) {
        // Shape, colors, elevation, border and padding are dropped, unlike material3, which draws
        // the button with them.
        q82 node = (defaults & 2) != 0 || modifier == null ? n82.a : (q82) modifier;
        ao1.open(composer, (defaults & 4) != 0 || enabled ? bd3.handler(node, "click", null, onClick) : node);
        ((Function3) content).invoke(null, composer, 0);
        composer.p(true);
    }

    public static void outlinedButton(Action0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, s51 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Action0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, s51 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
}
