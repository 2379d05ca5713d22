/*
 * Draws the equalizer's response curve at a fixed size. It reads the display density from the
 * local context, packs the pixel size into one long, and has FrequencyChartDrawer paint the band
 * levels between minLevel and maxLevel on a CanvasScope. It then emits an element carrying the
 * description "Frequency response".
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/** The equalizer's frequency-response chart: a canvas node that FrequencyChartDrawer draws on. */
public final class EqualizerCurve {
    /** Nothing is measured here, so the chart is drawn at this size (dp). */
    static final float WIDTH = 360.0f;
    static final float HEIGHT = 120.0f;

    public static void draw(LevelValues levels, List bandRanges, int minLevel, int maxLevel, long curveColor, long accentColor,
            UiModifier modifier, s51 composer, int changed) {
        float density = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics().density;
        // The width's float bits fill the high 32 bits and the height's the low 32; at density 2
        // that is 720 by 240 px.
        long size = ((long) Float.floatToRawIntBits(WIDTH * density) << 32) | (Float.floatToRawIntBits(HEIGHT * density) & 0xFFFFFFFFL);
        new FrequencyChartDrawer(levels.list, bandRanges, accentColor, curveColor, minLevel, maxLevel).invoke(new CanvasScope(size, density));
        ao1.emit(composer, bd3.handler((q82) modifier, "description", "Frequency response", null), null);
    }
}
