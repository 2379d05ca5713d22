// Stands in for material3's TextButton, Button and OutlinedButton (renamed): a clickable node around the content.
package unnamed;

public final class ButtonKit {
    public static void textButton(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, s51 composer, int changed, int defaults) {
        // Shape, colors, border and padding are ignored, unlike material3's buttons, which draw
        // with them.
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, s51 composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, s51 composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A button of the app's style whose content the first commit does not hold: a clickable node. */
    public static void styledButton(Callback0 onClick, UiModifier modifier, boolean enabled, ButtonShape shape,
            ButtonPalette colors, ButtonDepth elevation, InnerPadding contentPadding, s51 composer, int changed) {
        // No content is composed inside, so the button is a bare clickable node.
        ao1.emit(composer, bd3.handler(modifier == null ? n82.a : (q82) modifier, "click", null, onClick), null);
    }
}
