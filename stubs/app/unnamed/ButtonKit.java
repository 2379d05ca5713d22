// Stands in for material3's TextButton (renamed): a clickable node around the content.
package unnamed;

public final class ButtonKit {
    public static void textButton(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, s51 composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }
}
