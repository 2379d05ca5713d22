/*
 * Line-height span that gives lines a height of ceil(lineHeight) by rewriting the font ascent and
 * descent in chooseHeight. The first line can keep the font's own top and the last line the font's
 * own bottom. The target values are computed once, from the first line that needs them, cached in
 * the int fields and reused for later lines. topRatio sets how much of the height change goes
 * above the baseline, or with -1 follows the font's own ascent share; mode decides how shrinking
 * is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class VerticalTrimSpan implements LineHeightSpan {
    /**
     * Offsets of the first line's top and the last line's bottom from the font metrics; written in
     * chooseHeight and never read in this class.
     */
    public int firstAscentDiff;
    public int lastDescentDiff;
    public final float lineHeight;
    public final int endIndex;
    public final boolean trimFirstLineTop;
    public final boolean trimLastLineBottom;
    public final float topRatio;
    public final int mode;
    public int firstAscent;
    public int ascent;
    public int descent;
    public int lastDescent;

    public VerticalTrimSpan(final float lineHeight, final int endIndex, final boolean trimFirstLineTop, final boolean trimLastLineBottom, final float topRatio, final int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.trimFirstLineTop = trimFirstLineTop;
        this.trimLastLineBottom = trimLastLineBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the cache as not yet computed, and chooseHeight tests
        // firstAscent for it.
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        // Any value outside [0, 1] other than exactly -1 goes to Preconditions.failArgument.
        if (!(0.0f <= topRatio && topRatio <= 1.0f)) {
            final float autoRatio = -1.0f;
            if (topRatio != autoRatio) {
                Preconditions.failArgument("topRatio should be in [0..1] range or -1");
            }
        }
    }

    @Override
    public final void chooseHeight(final CharSequence charSequence, final int start, final int end, final int spanStartV, final int currentLineHeight, final Paint.FontMetricsInt fontMetricsInt) {
        done: {
            // A line whose font has no positive height is left as is, which also keeps the later
            // division by descent − ascent away from zero.
            if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
                break done;
            }
            final boolean isFirstLine = start == 0;
            final boolean isLastLine = end == this.endIndex;
            final int mode = this.mode;
            final boolean trimBottom = this.trimLastLineBottom;
            final boolean trimTop = this.trimFirstLineTop;
            // A single line trimmed at both top and bottom keeps its font metrics, except in mode
            // 2.
            if (isFirstLine && isLastLine && trimTop && trimBottom && mode != 2) {
                break done;
            }
            // Computed once: later lines with different font metrics still get values derived from
            // this first one.
            if (this.firstAscent == Integer.MIN_VALUE) {
                final float ceilHeight = (float)Math.ceil(this.lineHeight);
                // diff is the height to add (positive) or remove (negative). lineHeight 30.0 with
                // ascent -20 and descent 5 gives 30 − 25 = 5.
                final int diff = (int)ceilHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
                // Mode 1 never shrinks: when the font is already at least as tall as requested,
                // all four cached values are the font's own and both diffs are 0.
                if (mode == 1 && diff <= 0) {
                    final int ascent = fontMetricsInt.ascent;
                    this.ascent = ascent;
                    final int descent = fontMetricsInt.descent;
                    this.descent = descent;
                    this.firstAscent = ascent;
                    this.lastDescent = descent;
                    this.lastDescentDiff = 0;
                    this.firstAscentDiff = 0;
                }
                else {
                    float ratio;
                    if ((ratio = this.topRatio) == -1.0f) {
                        // The automatic ratio is the font's share above the baseline: 20 / 25 =
                        // 0.8 in the example.
                        ratio = Math.abs((float)fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    float offset;
                    // Growth puts the (1 − ratio) share below the baseline, rounded up, while
                    // shrinking takes the ratio share off the descent. In the example the offset
                    // is ceil(0.2 × 5) = 1.
                    if (diff <= 0) {
                        offset = (float)Math.ceil(diff * ratio);
                    }
                    else {
                        offset = (float)Math.ceil((1.0f - ratio) * diff);
                    }
                    // The ascent is placed ceil(lineHeight) above the moved descent, so middle
                    // lines are exactly that tall: descent 5 + 1 = 6 and ascent 6 − 30 = -24,
                    // putting 4 of the extra 5 above the baseline.
                    this.descent = fontMetricsInt.descent + (int)offset;
                    this.ascent = this.descent - (int)ceilHeight;
                    // In mode 0, or when growing, a trimmed first line keeps the font ascent and a
                    // trimmed last line keeps the font descent. In the example, untrimmed ends
                    // give firstAscentDiff 4 and lastDescentDiff 1, and trimmed ends give 0 for
                    // both.
                    if (mode == 0 || diff >= 0) {
                        int top;
                        if (trimTop) {
                            top = fontMetricsInt.ascent;
                        }
                        else {
                            top = this.ascent;
                        }
                        this.firstAscent = top;
                        final int bottom = trimBottom ? fontMetricsInt.descent : this.descent;
                        this.lastDescent = bottom;
                        this.firstAscentDiff = fontMetricsInt.ascent - top;
                        this.lastDescentDiff = -(fontMetricsInt.descent - bottom);
                    }
                    else if (mode == 2) {
                        // Mode 2 while shrinking: a trimmed edge takes the tighter of the font and
                        // span values, an untrimmed edge the looser, and both diff fields are
                        // reset to 0.
                        final int fontAscent = fontMetricsInt.ascent;
                        final int spanAscent = this.ascent;
                        int top;
                        if (trimTop) {
                            top = Math.max(fontAscent, spanAscent);
                        }
                        else {
                            top = Math.min(fontAscent, spanAscent);
                        }
                        this.firstAscent = top;
                        final int fontDescent = fontMetricsInt.descent;
                        final int spanDescent = this.descent;
                        int bottom;
                        if (trimBottom) {
                            bottom = Math.min(fontDescent, spanDescent);
                        }
                        else {
                            bottom = Math.max(fontDescent, spanDescent);
                        }
                        this.lastDescent = bottom;
                        this.lastDescentDiff = 0;
                        this.firstAscentDiff = 0;
                    }
                }
            }
            // The line starting at index 0 takes the cached top and the line ending at endIndex
            // takes the cached bottom; a single-line paragraph takes both.
            int newAscent;
            if (isFirstLine) {
                newAscent = this.firstAscent;
            }
            else {
                newAscent = this.ascent;
            }
            fontMetricsInt.ascent = newAscent;
            int newDescent;
            if (isLastLine) {
                newDescent = this.lastDescent;
            }
            else {
                newDescent = this.descent;
            }
            fontMetricsInt.descent = newDescent;
        }
    }
}
