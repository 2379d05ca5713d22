/*
 * Draws one value per band on a canvas: a baseline at value 0, faint guide lines at 600 and -600,
 * then the values as a smooth filled curve with dots. X is logarithmic from 20 to 22000 at each
 * band's geometric centre, and Y comes from ChartMath.mapRange over rangeMin..rangeMax. Points are
 * packed as two raw float bits in one long, x high and y low, the same layout scope.size() uses
 * for width and height. Nothing is drawn unless values is non-empty and the same size as bands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FrequencyChartDrawer implements Callback1 {
    public final List values;
    public final List bands;
    public final long gridColor;
    public final long curveColor;
    public final int rangeMin;
    public final int rangeMax;

    public FrequencyChartDrawer(final List values, final List bands, final long gridColor, final long curveColor, final int rangeMin, final int rangeMax) {
        this.values = values;
        this.bands = bands;
        this.gridColor = gridColor;
        this.curveColor = curveColor;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        final CanvasScope scope = (CanvasScope)scopeArg;
        scope.getClass();
        final List values = this.values;
        // An empty list draws nothing at all, not even the axis. Sizes must match because
        // bands.get(bandIndex) is read for each value.
        if (!values.isEmpty() && values.size() == this.bands.size()) {
            // A 400×200 size unpacks to width 400.0 from the high half and height 200.0 from the
            // low half.
            final float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            final float height = Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL));
            // The plot area is inset 20 dp left and right and 14 dp top and bottom, so chartWidth
            // and chartHeight go negative on a canvas narrower than 40 dp or shorter than 28 dp.
            final float padX = scope.dpToPx(20.0f);
            final float padY = scope.dpToPx(14.0f);
            final float chartWidth = width - 2.0f * padX;
            final float chartHeight = height - 2.0f * padY;
            final int rangeMin = this.rangeMin;
            final int rangeMax = this.rangeMax;
            // Value 0 maps here, and the axis line and both ends of the fill sit on it.
            final float baseline = ChartMath.mapRange(rangeMin, rangeMax, padY, chartHeight, 0.0f);
            final long gridColor = this.gridColor;
            // Axis and guide colours come from gridColor through copyColor with 0.22 for the axis
            // and 0.08 for the guides, and the guides are drawn at 0.5 dp against the axis at 1
            // dp.
            final long axisColor = ColorUtils.copyColor(gridColor, 0.22f, 0.0f, 0.0f, 0.0f, 14);
            final long startXBits = Float.floatToRawIntBits(padX);
            final int baselineBits = Float.floatToRawIntBits(baseline);
            final float endX = width - padX;
            final long endXBits = Float.floatToRawIntBits(endX);
            // Both ends share the baseline y, so the axis runs level from padX to width − padX.
            CanvasScope.drawLine(scope, axisColor, startXBits << 32 | ((long)baselineBits & 0xFFFFFFFFL), endXBits << 32 | ((long)Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL), scope.dpToPx(1.0f), 0, 496);
            final Iterator iterator = ActivityUtils.listOf(new Float[] { 600.0f, -600.0f }).iterator();
            while (iterator.hasNext()) {
                final float lineY = ChartMath.mapRange(rangeMin, rangeMax, padY, chartHeight, ((Number)iterator.next()).floatValue());
                CanvasScope.drawLine(scope, ColorUtils.copyColor(gridColor, 0.08f, 0.0f, 0.0f, 0.0f, 14), (long)Float.floatToRawIntBits(padX) << 32 | ((long)Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(endX) << 32 | ((long)Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL), scope.dpToPx(0.5f), 0, 496);
            }
            // The x range runs from log10(20) ≈ 1.301 to log10(22000) ≈ 4.342, about 3.041
            // decades.
            final float logMin = (float)Math.log10(20.0);
            final float logMax = (float)Math.log10(22000.0);
            final ArrayList points = new ArrayList(CollectionsKt2.sizeHint(values));
            int bandIndex = 0;
            for (final Object next : values) {
                final int nextIndex = bandIndex + 1;
                // bandIndex can only go negative after an int overflow, which throws.
                if (bandIndex < 0) {
                    ActivityUtils.throwIndexOverflow();
                    throw null;
                }
                final float value = ((Number)next).floatValue();
                final DiscoverSection band = (DiscoverSection)this.bands.get(bandIndex);
                // The product is taken in float, so large bounds cannot overflow int: band (1000,
                // 4000) gives centre 2000 and log10 ≈ 3.301.
                final float centre = (float)Math.sqrt((float)((Number)band.first).intValue() * ((Number)band.second).intValue());
                float clamped;
                // Centres below 1, such as 0 from a zero bound, become 1 so log10 stays finite.
                // Such a band lands at log10(1) = 0, left of padX.
                if (centre < 1.0f) {
                    clamped = 1.0f;
                }
                else {
                    clamped = centre;
                }
                final float logValue = (float)Math.log10(clamped);
                // With centre 2000 and chartWidth 400, (3.301 − 1.301) / 3.041 ≈ 0.658, so x ≈ 263
                // + padX.
                final float pointX = (logValue - logMin) / (logMax - logMin) * chartWidth + padX;
                final float pointY = ChartMath.mapRange(rangeMin, rangeMax, padY, chartHeight, value);
                // Each point is a Milliseconds wrapping the packed x/y long.
                points.add(new Milliseconds((long)Float.floatToRawIntBits(pointX) << 32 | ((long)Float.floatToRawIntBits(pointY) & 0xFFFFFFFFL)));
                bandIndex = nextIndex;
            }
            final long curveColor = this.curveColor;
            // The point list is the same size as values, which is non-empty, so this branch has exactly
            // one point. It is drawn as a 4 dp dot.
            if (points.size() < 2) {
                final Milliseconds point = (Milliseconds)CollectionsKt.firstOrNull(points);
                if (point != null) {
                    CanvasScope.drawCircle(scope, curveColor, scope.dpToPx(4.0f), point.value, null, 120);
                }
            }
            else {
                // One cubic per gap between neighbours. Both control points sit at the gap's mid
                // x, the first at the left point's y and the second at the right point's y, so the
                // curve leaves and reaches each point level.
                final PathHolder linePath = PathFactory.create();
                linePath.path.moveTo(Float.intBitsToFloat((int)(((Milliseconds)points.get(0)).value >> 32)), Float.intBitsToFloat((int)(((Milliseconds)points.get(0)).value & 0xFFFFFFFFL)));
                for (int last = points.size() - 1, index = 0; index < last; ++index) {
                    final float currentX = Float.intBitsToFloat((int)(((Milliseconds)points.get(index)).value >> 32));
                    final int following = index + 1;
                    final float followingX = Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value >> 32));
                    final float midX = (followingX + currentX) / 2.0f;
                    linePath.path.cubicTo(midX, Float.intBitsToFloat((int)(((Milliseconds)points.get(index)).value & 0xFFFFFFFFL)), midX, Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value >> 32)), Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value & 0xFFFFFFFFL)));
                }
                final PathHolder fillPath = PathFactory.create();
                // The fill starts on the baseline under the first point, rises to it, repeats the
                // same cubics, drops to the baseline under the last point and closes, enclosing
                // the area between curve and baseline.
                fillPath.path.moveTo(Float.intBitsToFloat((int)(((Milliseconds)points.get(0)).value >> 32)), baseline);
                fillPath.lineTo(Float.intBitsToFloat((int)(((Milliseconds)points.get(0)).value >> 32)), Float.intBitsToFloat((int)(((Milliseconds)points.get(0)).value & 0xFFFFFFFFL)));
                for (int last = points.size() - 1, index = 0; index < last; ++index) {
                    final float currentX = Float.intBitsToFloat((int)(((Milliseconds)points.get(index)).value >> 32));
                    final int following = index + 1;
                    final float followingX = Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value >> 32));
                    final float midX = (followingX + currentX) / 2.0f;
                    final float currentY = Float.intBitsToFloat((int)(((Milliseconds)points.get(index)).value & 0xFFFFFFFFL));
                    final float followingY = Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value & 0xFFFFFFFFL));
                    final float endPointX = Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value >> 32));
                    fillPath.path.cubicTo(midX, currentY, midX, followingY, endPointX, Float.intBitsToFloat((int)(((Milliseconds)points.get(following)).value & 0xFFFFFFFFL)));
                }
                fillPath.lineTo(Float.intBitsToFloat((int)(((Milliseconds)CollectionsKt.last(points)).value >> 32)), baseline);
                fillPath.path.close();
                // The fill, tinted through copyColor with 0.18, is drawn first, then the 2 dp
                // line, then the dots on top.
                CanvasScope.drawPath(scope, fillPath, ColorUtils.copyColor(curveColor, 0.18f, 0.0f, 0.0f, 0.0f, 14), null, 60);
                CanvasScope.drawPath(scope, linePath, curveColor, new StrokeStyle(scope.dpToPx(2.0f), 0.0f, 1, 1, 18), 52);
                // Each point gets a 3.5 dp dot, slightly smaller than the 4 dp dot of the
                // single-point case.
                final Iterator iterator2 = points.iterator();
                while (iterator2.hasNext()) {
                    final Milliseconds point = (Milliseconds)iterator2.next();
                    CanvasScope.drawCircle(scope, curveColor, scope.dpToPx(3.5f), point.value, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
