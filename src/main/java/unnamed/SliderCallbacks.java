/*
 * Slider callbacks sharing one ai3 state, where variant picks the behavior. Variant 0 stores a
 * packed size, variant 1 clamps, snaps and applies a new value and reports whether it changed, and
 * any other variant resets.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderCallbacks implements k41 {
    public final int variant;
    public final ai3 state;

    public SliderCallbacks(ai3 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        ai3 state = this.state;
        switch (this.variant) {
            case 0: {
                gi1 size = (gi1) obj;
                // The packed long holds the width in its high 32 bits and a second dimension in
                // its low 32 bits, so (200L << 32) | 48 stores 200 in u and 48 in v.
                int width = (int) (size.a >> 32);
                state.u.l(width);
                state.v.l((int) (size.a & 4294967295L));
                return unit;
            }
            case 1: {
                k10 range = state.m;
                xn2 valueState = state.n;
                // The input is clamped into [range.a, range.b] before snapping, so range 0..1 with
                // input 1.3 becomes 1.
                float value = RangesKt.coerceIn(((Number) obj).floatValue(), range.a, range.b);
                int steps = state.k;
                // minDistance starts unbounded, so the nearest tick is always taken. The comparison is
                // <=, so on a tie the later tick wins. index runs 0 through count = steps + 1, so
                // steps 3 gives fractions 0, 0.25, 0.5, 0.75 and 1.
                float minDistance = Float.MAX_VALUE;
                if (steps > 0) {
                    int count = steps + 1;
                    if (count >= 0) {
                        int index = 0;
                        float snapped = value;
                        // Snap to the closest tick between the range bounds.
                        while (true) {
                            // With range 0..1, steps 3 and value 0.3, the distances are 0.3, 0.05,
                            // 0.2, 0.45 and 0.7, so 0.25 is kept.
                            float tick = MathHelpersKt.lerp(range.a, range.b, (float) index / count);
                            if (Math.abs(tick - value) <= minDistance) {
                                minDistance = Math.abs(tick - value);
                                snapped = tick;
                            }
                            if (index == count) {
                                break;
                            }
                            index++;
                        }
                        value = snapped;
                    }
                }
                boolean changed = false;
                // Nothing fires and false is returned when the snapped value equals the current
                // one. Otherwise onValueChange receives it, or state.c stores it when there is no
                // listener, and then onValueChangeFinished runs.
                if (value != valueState.k()) {
                    if (value != valueState.k()) {
                        Function1 onValueChange = state.o;
                        if (onValueChange != null) {
                            onValueChange.invoke(Float.valueOf(value));
                        } else {
                            state.c(value);
                        }
                    }
                    Function0 onValueChangeFinished = state.l;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    changed = true;
                }
                return Boolean.valueOf(changed);
            }
            default:
                // Any variant other than 0 and 1 calls state.a with 0 and then state.y.
                state.a(0.0f);
                state.y.invoke();
                return unit;
        }
    }
}
