/*
 * Draws one frame of a layered circular indicator into the DrawScope handed to invoke. It combines
 * fixed constructor inputs with animated float and color states that are read on every call.
 * Layers are painted back to front: a radial-gradient backdrop; then either 32 radial bars
 * (animated) or a hexagon (not animated); four inner arcs; six outer ring arcs with a faint full
 * ring; a loading arc in LOADING state only; seven orbiting dots; a gradient core; and, when
 * amplitude exceeds 0.01, twelve burst particles. Most layers multiply an opacity state by
 * SegmentCurves.segment(phase, offset) and are skipped when the product is at most zero. All sizes
 * are fractions of radius, which is half the smaller canvas side.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RadialGradient;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * A Callback1 whose invoke expects a DrawScope. Its fields never change after construction, while
 * the states they point to are re-read on every frame.
 */
public final class LoadingSpinner implements Callback1 {
    /**
     * True draws the bar ring; false draws the hexagon in the middle layer.
     */
    public final boolean animated;
    /**
     * PLAYING lets the bars move with rotationSpeed. LOADING adds the rotating 85-degree arc.
     */
    public final SpinnerState state;
    /**
     * Raises the bar level, the outer ring stroke width, and the dot and core opacity boost. For
     * example, progress 1 gives boost 1.5.
     */
    public final float progress;
    /**
     * Packed long color used as the second tint, alternating with colorState across bars, dots and
     * particles, and as the sole tint of the ring and loading arc.
     */
    public final long color;
    /**
     * Only feeds the pulse term that widens the outer ring stroke.
     */
    public final float intensity;
    public final AmplitudeSource amplitude;

    public final FloatState angle;
    public final FloatState colorState;
    public final FloatState alpha;
    /**
     * Passed to SegmentCurves.segment with a different offset per layer (0, 0.3, 0.5, 0.65, 0.85),
     * so each layer gets its own opacity factor.
     */
    public final float phase;
    public final FloatState rotationSpeed;
    public final FloatState startAngle;
    public final FloatState sweepScale;
    public final FloatState fillAngle;
    public final FloatState glowAlpha;
    /**
     * Read as the rotation applied to the outer ring layer, not as a scale.
     */
    public final FloatState pulseScale;
    public final FloatState loadingAngle;
    public final FloatState sweepOffset;
    /**
     * Read as an opacity multiplier for the core gradient, not as an angle.
     */
    public final FloatState highlightAngle;

    public LoadingSpinner(
            boolean animated,
            SpinnerState state,
            float progress,
            long color,
            float intensity,
            AmplitudeSource amplitude,
            FloatProvider angle,
            FloatState colorState,
            FloatState alpha,
            float phase,
            FloatProvider rotationSpeed,
            FloatProvider startAngle,
            FloatProvider sweepScale,
            FloatProvider fillAngle,
            FloatState glowAlpha,
            FloatProvider pulseScale,
            FloatProvider loadingAngle,
            FloatProvider sweepOffset,
            FloatProvider highlightAngle) {
        this.animated = animated;
        this.state = state;
        this.progress = progress;
        this.color = color;
        this.intensity = intensity;
        this.amplitude = amplitude;
        this.angle = angle;
        this.colorState = colorState;
        this.alpha = alpha;
        this.phase = phase;
        this.rotationSpeed = rotationSpeed;
        this.startAngle = startAngle;
        this.sweepScale = sweepScale;
        this.fillAngle = fillAngle;
        this.glowAlpha = glowAlpha;
        this.pulseScale = pulseScale;
        this.loadingAngle = loadingAngle;
        this.sweepOffset = sweepOffset;
        this.highlightAngle = highlightAngle;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        // Points and sizes are packed into one long: x bits in the high half, y bits in the low half.
        float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0f;
        // Half the smaller side, so the layers fit inside the shorter canvas dimension.
        float radius = SizeUtils.minDimension(drawScope.size()) / 2.0f;
        float angleValue = ((Number) this.angle.getValue()).floatValue();
        long backgroundColor = ((Color) this.colorState.getValue()).value;
        float backgroundAlphaValue = ((Number) this.alpha.getValue()).floatValue();
        // The backdrop uses phase offset 0. Because the whole block is skipped when the alpha is
        // not positive, no gradient is built for invisible frames.
        float backgroundAlpha = SegmentCurves.segment(this.phase, 0.0f) * backgroundAlphaValue;
        if (!(backgroundAlpha <= 0.0f)) {
            // The angle state scales the backdrop size. For example, angle 1.2 with radius 100
            // gives a gradient radius of 120.
            float backgroundRadius = angleValue * radius;
            long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            // The gradient runs from colorState at 20% of the backdrop alpha at the center to
            // fully transparent at the edge.
            RadialGradient shaderRadialGradient = DrawUtilsKt.createRadialGradient(center, backgroundRadius,
                    ActivityUtils.listOf(new Color[]{
                            new Color(Color.copy(backgroundColor, backgroundAlpha * 0.2f, 0.0f, 0.0f, 0.0f, 14)),
                            new Color(Color.TRANSPARENT)}),
                    ActivityUtils.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)}));
            CachedShaderDrawBrush cachedShaderDrawBrush = new CachedShaderDrawBrush(shaderRadialGradient);
            DrawScope.drawCircleWithBrush(drawScope, cachedShaderDrawBrush, backgroundRadius,
                    ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), 0.0f, 120);
        }
        if (this.animated) {
            float rotationValue = ((Number) this.rotationSpeed.getValue()).floatValue();
            boolean playing = this.state == SpinnerState.PLAYING;
            long barColor = ((Color) this.colorState.getValue()).value;
            float barAlphaValue = ((Number) this.alpha.getValue()).floatValue();
            // The bars and the hexagon share phase offset 0.3.
            float barAlpha = SegmentCurves.segment(this.phase, 0.3f) * barAlphaValue;
            if (!(barAlpha <= 0.0f)) {
                // The bars start at 0.48r and reach at most 0.76r, since the longest bar is 0.28r.
                float innerRadius = radius * 0.48f;
                float maxBarLength = radius * 0.28f;
                float barWidth = radius * 0.022f;
                // Converts degrees to radians (π/180).
                float rotationRadians = rotationValue * 0.017453292f;
                // Progress 0 gives level 0.35 and progress 1 gives 1.0. Progress below about -0.46
                // is held at the 0.05 floor.
                float level = RangesKt.coerceIn(0.35f + (this.progress * 0.65f), 0.05f, 1.0f);
                for (int i = 0; i < 32; i++) {
                    // 2π/32 radians, so 32 bars at 11.25° steps fill the full circle.
                    float barAngle = 0.19634955f * i;
                    // When playing, scale = (0.6 + 0.4·sin(4·rotation + 0.5·i))·level, clamped to
                    // [0.05, 1]. Shifting each bar's phase by 0.5 rad sends the wave around the
                    // ring. For example, level 1 with a sine of 0 gives 0.6, so the bar is 0.168r
                    // long. When not playing, every bar sits at a flat 0.12.
                    float barScale = playing ? RangesKt.coerceIn(((((float) Math.sin((rotationRadians * 4.0f) + (i * 0.5f))) * 0.4f) + 0.6f) * level, 0.05f, 1.0f) : 0.12f;
                    float barLength = barScale * maxBarLength;
                    float startX = (((float) Math.cos(barAngle)) * innerRadius) + centerX;
                    float startY = (((float) Math.sin(barAngle)) * innerRadius) + centerY;
                    float outerRadius = innerRadius + barLength;
                    float endX = (((float) Math.cos(barAngle)) * outerRadius) + centerX;
                    float endY = (outerRadius * ((float) Math.sin(barAngle))) + centerY;
                    // Every third bar (i % 3 == 0) takes colorState; the rest take the fixed
                    // color. All bars use 75% of the bar alpha.
                    DrawScope.drawLine(drawScope, Color.copy(i % 3 == 0 ? barColor : this.color, barAlpha * 0.75f, 0.0f, 0.0f, 0.0f, 14),
                            ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL),
                            barWidth, 0, 496);
                }
            }
        } else {
            float startAngleValue = ((Number) this.startAngle.getValue()).floatValue();
            float sweepScaleValue = ((Number) this.sweepScale.getValue()).floatValue();
            long hexagonColor = ((Color) this.colorState.getValue()).value;
            float hexagonAlpha = ((Number) this.alpha.getValue()).floatValue() * SegmentCurves.segment(this.phase, 0.3f);
            if (!(hexagonAlpha <= 0.0f)) {
                // The hexagon's circumradius is 0.45r times the sweepScale state.
                float hexagonRadius = 0.45f * radius * sweepScaleValue;
                PathHolder pathHolder = PathPool.acquire();
                Path path = pathHolder.path;
                for (int i = 0; i < 6; i++) {
                    // The vertex angle is (60·i + startAngle) degrees in radians. For example, i =
                    // 2 with startAngle 30 gives 150°.
                    double vertexAngle = ResourceUtils.scaleAndOffset(i, 60.0f, startAngleValue, 0.017453292f);
                    float x = (((float) Math.cos(vertexAngle)) * hexagonRadius) + centerX;
                    float y = (hexagonRadius * ((float) Math.sin(vertexAngle))) + centerY;
                    // The first vertex starts the contour, the next five extend it, and close adds
                    // the sixth edge back to the start.
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        pathHolder.lineTo(x, y);
                    }
                }
                path.close();
                // Two passes over the same path: an outline at 35% alpha with width 0.03r, then a
                // pass with no stroke style at 8% alpha.
                DrawScope.drawPath(drawScope, pathHolder, Color.copy(hexagonColor, hexagonAlpha * 0.35f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(0.03f * radius, 0.0f, 0, 0, 30), 52);
                DrawScope.drawPath(drawScope, pathHolder, Color.copy(hexagonColor, hexagonAlpha * 0.08f, 0.0f, 0.0f, 0.0f, 14), null, 60);
            }
        }
        // pulse = (1 + 0.6·intensity)·progress and strokeScale = 1 + 0.7·pulse. For example,
        // intensity 1 and progress 1 give pulse 1.6 and strokeScale 2.12.
        float pulse = ((this.intensity * 0.6f) + 1.0f) * this.progress;
        float strokeScale = (pulse * 0.7f) + 1.0f;
        float fillAngleValue = ((Number) this.fillAngle.getValue()).floatValue();
        long arcColor = ((Color) this.colorState.getValue()).value;
        float glowAlphaValue = ((Number) this.glowAlpha.getValue()).floatValue();
        // The inner arcs use glowAlpha rather than alpha, with phase offset 0.5.
        float innerArcAlpha = SegmentCurves.segment(this.phase, 0.5f) * glowAlphaValue;
        if (!(innerArcAlpha <= 0.0f)) {
            float arcRadius = radius * 0.65f;
            StrokeStyle strokeStyle = new StrokeStyle(radius * 0.015f, 0.0f, 0, 0, 30);
            long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            // Opens a layer and saves it so the rotation below affects only these arcs. The
            // finally block ends and restores it even if drawing throws, so later layers are not
            // left rotated.
            Layer layer = drawScope.beginLayer();
            long saved = layer.save();
            layer.getState().begin();
            try {
                layer.transform.rotate(fillAngleValue, center);
                // Four 50° arcs starting at 20°, 110°, 200° and 290° leave 40° gaps. Each arc's
                // bounding square is 2·0.65r wide, centered on the canvas center.
                for (int i = 0; i < 4; i++) {
                    long segmentColor = Color.copy(arcColor, innerArcAlpha * 0.5f, 0.0f, 0.0f, 0.0f, 14);
                    long topLeft = ((long) Float.floatToRawIntBits(centerX - arcRadius) << 32) | (Float.floatToRawIntBits(centerY - arcRadius) & 0xFFFFFFFFL);
                    float diameter = arcRadius * 2.0f;
                    drawScope.drawArc(segmentColor, 20.0f + (i * 90.0f), 50.0f, topLeft,
                            ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL), strokeStyle);
                }
            } finally {
                ResourceUtils.endAndRestore(layer, saved);
            }
        }
        float pulseAngleValue = ((Number) this.pulseScale.getValue()).floatValue();
        float outerGlowAlphaValue = ((Number) this.glowAlpha.getValue()).floatValue();
        float outerArcAlpha = SegmentCurves.segment(this.phase, 0.65f) * outerGlowAlphaValue;
        if (!(outerArcAlpha <= 0.0f)) {
            float ringRadius = radius * 0.82f;
            // The stroke is 0.025r times strokeScale clamped to [1, 2.5]. For example, strokeScale
            // 2.12 gives 0.053r.
            StrokeStyle ringStroke = new StrokeStyle(0.025f * radius * RangesKt.coerceIn(strokeScale, 1.0f, 2.5f), 0.0f, 0, 0, 30);
            long ringCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            Layer ringLayer = drawScope.beginLayer();
            long ringSaved = ringLayer.save();
            ringLayer.getState().begin();
            try {
                ringLayer.transform.rotate(pulseAngleValue, ringCenter);
                // Six 38° arcs at 60° steps leave 22° gaps, drawn in the fixed color at the full
                // ring alpha.
                for (int i = 0; i < 6; i++) {
                    long segmentColor = Color.copy(this.color, outerArcAlpha, 0.0f, 0.0f, 0.0f, 14);
                    long topLeft = ((long) Float.floatToRawIntBits(centerX - ringRadius) << 32) | (Float.floatToRawIntBits(centerY - ringRadius) & 0xFFFFFFFFL);
                    float diameter = ringRadius * 2.0f;
                    drawScope.drawArc(segmentColor, i * 60.0f, 38.0f, topLeft,
                            ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL), ringStroke);
                }
            } catch (Throwable error) {
                ResourceUtils.endAndRestore(ringLayer, ringSaved);
                throw error;
            }
            ringLayer.getState().end();
            ringLayer.restore(ringSaved);
            // A thin (0.008r) full circle at 12% alpha along the same radius as the arcs.
            DrawScope.drawCircle(drawScope, Color.copy(this.color, outerArcAlpha * 0.12f, 0.0f, 0.0f, 0.0f, 14), ringRadius,
                    ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL),
                    new StrokeStyle(radius * 0.008f, 0.0f, 0, 0, 30), 104);
        }
        // The loading arc ignores phase and the opacity states. It always uses 0.9 alpha and spins
        // by loadingAngle at 0.92r with a 0.045r stroke.
        if (this.state == SpinnerState.LOADING) {
            float loadingAngleValue = ((Number) this.loadingAngle.getValue()).floatValue();
            float loadingRadius = 0.92f * radius;
            long loadingCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            Layer loadingLayer = drawScope.beginLayer();
            long loadingSaved = loadingLayer.save();
            loadingLayer.getState().begin();
            try {
                loadingLayer.transform.rotate(loadingAngleValue, loadingCenter);
                long loadingColor = Color.copy(this.color, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                long topLeft = ((long) Float.floatToRawIntBits(centerX - loadingRadius) << 32) | (Float.floatToRawIntBits(centerY - loadingRadius) & 0xFFFFFFFFL);
                float diameter = loadingRadius * 2.0f;
                drawScope.drawArc(loadingColor, 0.0f, 85.0f, topLeft,
                        ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL),
                        new StrokeStyle(radius * 0.045f, 0.0f, 0, 0, 30));
            } finally {
                ResourceUtils.endAndRestore(loadingLayer, loadingSaved);
            }
        }
        float boost = 1.0f + (this.progress * 0.5f);
        float sweepOffsetValue = ((Number) this.sweepOffset.getValue()).floatValue();
        long dotColor = ((Color) this.colorState.getValue()).value;
        // Boost can push the product above 1. For example, segment 1, alpha 0.9 and progress 1
        // give 1.35, which is capped to 1.
        float dotAlpha = SegmentCurves.segment(this.phase, 0.0f) * ((Number) this.alpha.getValue()).floatValue() * boost;
        if (dotAlpha > 1.0f) {
            dotAlpha = 1.0f;
        }
        if (!(dotAlpha <= 0.0f)) {
            float orbitRadius = radius * 0.62f;
            float dotRadius = radius * 0.04f;
            for (int i = 0; i < 7; i++) {
                // 51.42857 ≈ 360/7, so the seven dots are evenly spaced. sweepOffset, in degrees,
                // turns the whole set before conversion to radians.
                double dotAngle = (float) (((i * 51.42857f) + sweepOffsetValue) * 0.017453292519943295);
                float x = (((float) Math.cos(dotAngle)) * orbitRadius) + centerX;
                float y = (((float) Math.sin(dotAngle)) * orbitRadius) + centerY;
                // Even dots use colorState and odd dots the fixed color. Dots 0 and 6 sit next to
                // each other and share a tint.
                long tint = i % 2 == 0 ? dotColor : this.color;
                long dotCenter = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                // Four concentric circles go from 4× the dot radius at 8% alpha to the bare dot at
                // 95%. Largest first, so brighter, smaller circles paint on top.
                DrawScope.drawCircle(drawScope, Color.copy(tint, dotAlpha * 0.08f, 0.0f, 0.0f, 0.0f, 14), dotRadius * 4.0f, dotCenter, null, 120);
                DrawScope.drawCircle(drawScope, Color.copy(tint, dotAlpha * 0.18f, 0.0f, 0.0f, 0.0f, 14), dotRadius * 2.5f, dotCenter, null, 120);
                DrawScope.drawCircle(drawScope, Color.copy(tint, dotAlpha * 0.5f, 0.0f, 0.0f, 0.0f, 14), dotRadius * 1.4f, dotCenter, null, 120);
                DrawScope.drawCircle(drawScope, Color.copy(tint, dotAlpha * 0.95f, 0.0f, 0.0f, 0.0f, 14), dotRadius, dotCenter, null, 120);
            }
        }
        float highlightAngleValue = ((Number) this.highlightAngle.getValue()).floatValue();
        long highlightColor = ((Color) this.colorState.getValue()).value;
        // The core uses phase offset 0.85 and the same progress boost as the dots, capped at 1.
        float highlightAlpha = SegmentCurves.segment(this.phase, 0.85f) * ((Number) this.alpha.getValue()).floatValue() * boost;
        if (highlightAlpha > 1.0f) {
            highlightAlpha = 1.0f;
        }
        if (!(highlightAlpha <= 0.0f)) {
            float coreRadius = radius * 0.12f;
            long coreCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            // The core gradient runs from HIGHLIGHT_COLOR at the center to colorState at 0.12r.
            RadialGradient coreGradient = DrawUtilsKt.createRadialGradient(coreCenter, coreRadius,
                    ActivityUtils.listOf(new Color[]{new Color(SegmentCurves.HIGHLIGHT_COLOR), new Color(highlightColor)}),
                    ActivityUtils.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)}));
            CachedShaderDrawBrush coreBrush = new CachedShaderDrawBrush(coreGradient);
            long brushCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            float coreAlpha = highlightAngleValue * highlightAlpha;
            DrawScope.drawCircleWithBrush(drawScope, coreBrush, coreRadius, brushCenter, coreAlpha, 112);
            // A halo at 1.6× the core radius with 40% of the core alpha.
            DrawScope.drawCircle(drawScope, Color.copy(highlightColor, coreAlpha * 0.4f, 0.0f, 0.0f, 0.0f, 14), coreRadius * 1.6f,
                    ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), null, 120);
        }
        // Read fresh each frame. Values at or below 0.01 draw no particles.
        float amplitudeValue = ((Number) this.amplitude.current()).floatValue();
        if (amplitudeValue > 0.01f) {
            // The radius and fade clamp to [0, 1], so any amplitude from 1 to 1.5 gives radius
            // 1.4r and fade 0, which makes the particles invisible. For example, amplitude 0.5
            // gives radius 0.7r and fade 0.5.
            float burst = RangesKt.coerceIn(amplitudeValue, 0.0f, 1.5f);
            long burstColor = ((Color) this.colorState.getValue()).value;
            float burstRadius = RangesKt.coerceIn(burst, 0.0f, 1.0f) * (1.4f * radius);
            float fade = 1.0f - RangesKt.coerceIn(burst, 0.0f, 1.0f);
            float particleRadius = radius * 0.035f;
            // Twelve particles at 30° steps, with a halo 3× the particle size at 15% of the fade
            // and a core at 85%.
            for (int i = 0; i < 12; i++) {
                double particleAngle = i * 360.0f / 12.0f * 0.017453292f;
                float x = (((float) Math.cos(particleAngle)) * burstRadius) + centerX;
                float y = (((float) Math.sin(particleAngle)) * burstRadius) + centerY;
                long tint = i % 2 == 0 ? burstColor : this.color;
                long particleCenter = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                DrawScope.drawCircle(drawScope, Color.copy(tint, fade * 0.15f, 0.0f, 0.0f, 0.0f, 14), 3.0f * particleRadius, particleCenter, null, 120);
                DrawScope.drawCircle(drawScope, Color.copy(tint, fade * 0.85f, 0.0f, 0.0f, 0.0f, 14), particleRadius, particleCenter, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
