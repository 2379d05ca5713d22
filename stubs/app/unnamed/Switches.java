// Stands in for material3's Switch (renamed): a node that shows the checked state and takes the new one.
package unnamed;

public final class Switches {
    /** flag is a specialised argument of unknown meaning; it is not taken to disable the switch. */
    public static void toggle(boolean checked, Action1 onCheckedChange, UiModifier modifier, boolean flag, Object colors,
            s51 composer, int changed) {
        // colors is ignored, while material3's Switch paints its track and thumb with it.
        ao1.emit(composer, bd3.handler(modifier == null ? n82.a : (q82) modifier, "toggle", checked, onCheckedChange), null);
    }
}
