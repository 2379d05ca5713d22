/*
 * Maps a progress value inside [rangeStart, rangeEnd] to a point moving along a quarter ellipse
 * from the start point to the end point. The motion is reparameterised by arc length, so equal
 * progress steps cover roughly equal distance. The constructor either takes a straight-line path
 * or measures the arc in 90 steps and inverts that measurement into the 101-entry lookupTable.
 * setProgress must run before computeX or computeY, because it stores the sine and cosine that
 * both read.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthInterpolator {

    /**
     * Written only by setProgress. Until its first call, sine and cosine are both 0, so the
     * magnitude in computeX and computeY is 0 and both return NaN.
     */
    public float sinAngle;
    public final float direction;
    public final float lengthScale;
    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float invRange;
    public final float dirX;
    public final float dirY;
    public final float pivotX;
    public final float pivotY;
    public final float arcLength;
    public float cosAngle;
    public final float[] lookupTable;
    public final boolean isLinear;

    public ArcLengthInterpolator(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        super();
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always mirrors. Mode 4 mirrors only when the end is below the start in y (dy >
        // 0), and mode 5 only when dy < 0. Mirroring sets direction to -1, which swaps the pivot
        // corner and makes setProgress count back from rangeEnd.
        boolean mirrored = mode == 1 || mode == 4 && dy > 0 || mode == 5 && dy < 0;
        this.direction = mirrored ? -1f : 1f;
        this.invRange = 1f / (rangeEnd - rangeStart);
        this.lookupTable = new float[101];
        // Mode 3, or a near-zero delta on either axis, would give a flat ellipse, so the path
        // becomes a straight segment. In that case dirX and dirY are NaN and computeX and computeY
        // return NaN.
        boolean linear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.isLinear = linear;
        if (linear) {
            this.dirY = Float.NaN;
            this.dirX = Float.NaN;
            // On a straight segment the arc length is the plain distance, for example dx = 3 and
            // dy = 4 give 5.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.lengthScale = this.arcLength * this.invRange;
            this.pivotX = dx * this.invRange;
            this.pivotY = dy * this.invRange;
        } else {
            this.dirX = dx * this.direction;
            this.dirY = dy * (-this.direction);
            this.pivotX = mirrored ? endX : startX;
            this.pivotY = mirrored ? startY : endY;
            float chordX = endX - startX;
            float chordY = startY - endY;
            // Fills the ArcTables.arcTable array in place. Only indices 1 to 90 are written, and
            // index 0 is read later as the start of the search.
            float[] table = ArcTables.arcTable;
            float prevX = 0f;
            float prevY = chordY;
            float accLength = 0f;
            int step = 1;
            while (true) {
                // 90 degree arc divided into 90 steps
                float angle = (float) Math.toRadians(90.0 * step / 90.0);
                // Each step samples the quarter ellipse with semi-axes chordX and chordY at 1
                // degree spacing. Step 0 would be (0, chordY), which is why prevY starts there,
                // and the lengths of the chords are summed.
                float x = (float) Math.sin(angle) * chordX;
                float y = (float) Math.cos(angle) * chordY;
                accLength += (float) Math.hypot(x - prevX, y - prevY);
                table[step] = accLength;
                if (step == 90) break;
                prevX = x;
                prevY = y;
                step++;
            }
            this.arcLength = accLength;
            // Divides each cumulative length by the total, so table[90] becomes 1 and the entries
            // are fractions of the arc.
            for (int normalized = 1; ; normalized++) {
                table[normalized] /= accLength;
                if (normalized + 1 == 91) break;
            }
            int sampleCount = this.lookupTable.length;
            for (int outIndex = 0; outIndex < sampleCount; outIndex++) {
                float t = outIndex / 100f;
                int idx = Arrays.binarySearch(table, 0, 91, t);
                if (idx >= 0) {
                    this.lookupTable[outIndex] = idx / 90f;
                } else if (idx == -1) {
                    this.lookupTable[outIndex] = 0f;
                } else {
                    // Arrays.binarySearch returns -(insertionPoint) - 1, so the real insertion
                    // point is insertionPoint - 1 and the entry below it is lower. For example,
                    // with t = 0.5, table[44] = 0.49 and table[45] = 0.51, idx is -46 and lower is
                    // 44. The segment is then 0.5, giving 44.5 / 90 of the quarter turn.
                    int insertionPoint = -idx;
                    int lower = insertionPoint - 2;
                    float prevLen = table[lower];
                    float nextLen = table[insertionPoint - 1];
                    float segment = (t - prevLen) / (nextLen - prevLen);
                    this.lookupTable[outIndex] = (segment + lower) / 90f;
                }
            }
            this.lengthScale = this.arcLength * this.invRange;
        }
    }

    /**
     * Returns the tangent (dirX·cos, -dirY·sin), rescaled to length lengthScale and signed by
     * direction. The y component is built the same way in computeY.
     */
    public float computeX() {
        float x = this.dirX * this.cosAngle;
        float y = -this.dirY * this.sinAngle;
        float mag = (float) Math.hypot(x, y);
        return x * this.direction * (this.lengthScale / mag);
    }

    public float computeY() {
        float x = this.dirX * this.cosAngle;
        float y = -this.dirY * this.sinAngle;
        float mag = (float) Math.hypot(x, y);
        return y * this.direction * (this.lengthScale / mag);
    }

    public void setProgress(float progress) {
        float normalizedProgress;
        if (this.direction == -1) {
            normalizedProgress = this.rangeEnd - progress;
        } else {
            normalizedProgress = progress - this.rangeStart;
        }
        float fraction = normalizedProgress * this.invRange;
        float eased;
        if (fraction <= 0) {
            eased = 0f;
        } else if (fraction >= 1) {
            eased = 1f;
        } else {
            // A fraction below 1 keeps index in 0 to 99, so index + 1 stays inside the 101
            // entries. For example, 0.257 gives scaled 25.7, index 25, and a value 70% of the way
            // from lookupTable[25] to lookupTable[26].
            float scaled = 100f * fraction;
            int index = (int) scaled;
            float base = this.lookupTable[index];
            float next = this.lookupTable[index + 1];
            eased = (scaled - index) * (next - base) + base;
        }
        // The eased value, in 0 to 1, is scaled to an angle between 0 and π/2.
        double angle = eased * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
