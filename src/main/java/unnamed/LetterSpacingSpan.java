/*
 * Span that sets the same letter spacing on the paint for both measuring and drawing, so the text
 * is measured with the spacing it is drawn with.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan
{
    public final float letterSpacing;

    public LetterSpacingSpan(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
