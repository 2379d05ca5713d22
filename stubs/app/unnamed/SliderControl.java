// Stands in for material3's Slider (renamed): a node that shows the value and takes a new one; onValueChangeFinished
// runs after each change, as at the end of a drag.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderControl {
    public static void show(float value, Callback1 onValueChange, UiModifier modifier, boolean enabled, ValueRange range,
            int steps, Callback0 onValueChangeFinished, Object colors, Object interactionSource, s51 composer, int changed,
            int defaults) {
        q82 node = (defaults & 4) != 0 || modifier == null ? n82.a : (q82) modifier;
        // range and steps are ignored, so a new value reaches onValueChange unclamped, while
        // material3's Slider keeps the value in range and snaps it to the steps.
        if ((defaults & 8) != 0 || enabled) {
            Function1<Object, Object> change = newValue -> {
                onValueChange.invoke(newValue);
                return onValueChangeFinished == null ? kotlin.Unit.INSTANCE : ((Function0<?>) onValueChangeFinished).invoke();
            };
            node = bd3.handler(node, "slider", value, change);
        } else {
            node = bd3.handler(node, "slider", value, null);
        }
        ao1.emit(composer, node, null);
    }
}
