// Stands in for material3's Switch under another name (Switches holds the behaviour).
package unnamed;

public final class SwitchControl {
    public static void show(boolean checked, Callback1 onCheckedChange, UiModifier modifier, boolean flag, Object colors,
            s51 composer, int changed) {
        // colors is ignored, while material3's Switch paints its track and thumb with it.
        ao1.emit(composer, bd3.handler(modifier == null ? n82.a : (q82) modifier, "toggle", checked, onCheckedChange), null);
    }
}
