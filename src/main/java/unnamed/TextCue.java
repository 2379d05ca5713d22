/*
 * Immutable subtitle cue that holds either text or a bitmap, plus layout values such as line,
 * position, size, anchors, text size, window colour and shear. The static block builds a cue with
 * every dimension and type unset and fills the Bundle key constants. toBundle writes each field
 * under its key and turns three custom span types in spanned text into nested bundles. equals
 * compares every field, with bitmaps compared by pixel content, and hashCode hashes the same
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextCue implements BundleConvertible {
    /**
     * Each key is its field's index written in base 36 by the static block, so the keys stay short
     * and distinct.
     */
    public static final String textKey;
    public static final String spansKey;
    public static final String textAlignmentKey;
    public static final String multiRowAlignmentKey;
    public static final String bitmapKey;
    public static final String bitmapDataKey;
    public static final String lineKey;
    public static final String lineTypeKey;
    public static final String lineAnchorKey;
    public static final String positionKey;
    public static final String positionAnchorKey;
    public static final String textSizeTypeKey;
    public static final String textSizeKey;
    public static final String sizeKey;
    public static final String bitmapHeightKey;
    public static final String windowColorKey;
    public static final String windowColorSetKey;
    public static final String verticalTypeKey;
    public static final String shearDegreesKey;
    /**
     * Null exactly when the cue is a bitmap cue; otherwise it holds a SpannedString or a String.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;
    public final float shearDegrees;

    static {
        new TextCue("", null, null, null, Cue.DIMEN_UNSET, Cue.TYPE_UNSET, Cue.TYPE_UNSET, Cue.DIMEN_UNSET,
                Cue.TYPE_UNSET, Cue.TYPE_UNSET, Cue.DIMEN_UNSET, Cue.DIMEN_UNSET, Cue.DIMEN_UNSET, false, Color.BLACK,
                Cue.TYPE_UNSET, 0.0f);
        int sdkInt = BuildInfo.sdkInt;
        // Indices 0 to 18 become keys through base 36; for example 10 becomes "a" and 17 becomes
        // "h".
        textKey = Integer.toString(0, 36);
        spansKey = Integer.toString(17, 36);
        textAlignmentKey = Integer.toString(1, 36);
        multiRowAlignmentKey = Integer.toString(2, 36);
        bitmapKey = Integer.toString(3, 36);
        bitmapDataKey = Integer.toString(18, 36);
        lineKey = Integer.toString(4, 36);
        lineTypeKey = Integer.toString(5, 36);
        lineAnchorKey = Integer.toString(6, 36);
        positionKey = Integer.toString(7, 36);
        positionAnchorKey = Integer.toString(8, 36);
        textSizeTypeKey = Integer.toString(9, 36);
        textSizeKey = Integer.toString(10, 36);
        sizeKey = Integer.toString(11, 36);
        bitmapHeightKey = Integer.toString(12, 36);
        windowColorKey = Integer.toString(13, 36);
        windowColorSetKey = Integer.toString(14, 36);
        verticalTypeKey = Integer.toString(15, 36);
        shearDegreesKey = Integer.toString(16, 36);
    }

    /**
     * Apart from text, values are stored as given; anchors, types and dimensions are not
     * range-checked here.
     */
    public TextCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        // A cue carries either text or a bitmap, never both.
        if (text == null) {
            // With no text, getClass throws NullPointerException when the bitmap is also null, so
            // a cue cannot be empty.
            bitmap.getClass();
        } else {
            SharedDefaults.checkArgument(bitmap == null);
        }
        // Spanned text is stored as a SpannedString so that toBundle can still read its spans;
        // other CharSequence types are flattened with toString.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    /**
     * Builds a new Bundle on each call, keyed by the static key constants, so a reader must use
     * the same keys.
     */
    public final Bundle toBundle() {
        Bundle cueBundle = new Bundle();
        CharSequence text = this.text;
        if (text != null) {
            cueBundle.putCharSequence(textKey, text);
            // Only LabelSpan, MarkSpan and FlagSpan are written; other span types on the text are
            // not carried into the span list.
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                ArrayList spanBundles = new ArrayList<>();
                int length = spanned.length();
                // getSpans over the whole length collects every LabelSpan, wherever it sits in the
                // text.
                for (LabelSpan labelSpan : spanned.getSpans(0, length, LabelSpan.class)) {
                    Bundle spanBundle = new Bundle();
                    spanBundle.putString(LabelSpan.labelKey, labelSpan.label);
                    spanBundle.putInt(LabelSpan.placementKey, labelSpan.placement);
                    // Each span bundle records its fields plus a type code: 1 for LabelSpan, 2 for
                    // MarkSpan and 3 for FlagSpan, which has no fields and passes null.
                    spanBundles.add(CustomSpanBundler.bundleSpan(spanned, labelSpan, 1, spanBundle));
                }
                for (MarkSpan markSpan : spanned.getSpans(0, spanned.length(), MarkSpan.class)) {
                    Bundle spanBundle = new Bundle();
                    spanBundle.putInt(MarkSpan.shapeKey, markSpan.shape);
                    spanBundle.putInt(MarkSpan.fillKey, markSpan.fill);
                    spanBundle.putInt(MarkSpan.positionKey, markSpan.position);
                    spanBundles.add(CustomSpanBundler.bundleSpan(spanned, markSpan, 2, spanBundle));
                }
                FlagSpan[] flagSpans = spanned.getSpans(0, spanned.length(), FlagSpan.class);
                for (FlagSpan flagSpan : flagSpans) {
                    spanBundles.add(CustomSpanBundler.bundleSpan(spanned, flagSpan, 3, null));
                }
                // The span list key is written only when at least one span was found, so a missing
                // key means no spans.
                if (!spanBundles.isEmpty()) {
                    cueBundle.putParcelableArrayList(spansKey, spanBundles);
                }
            }
        }
        // The bitmap is stored as a Parcelable; a text cue leaves this key absent.
        if (bitmap != null) {
            cueBundle.putParcelable(bitmapKey, bitmap);
        }
        // The alignments are written even when null, and the numeric fields are always written, so
        // every cue has these keys.
        cueBundle.putSerializable(textAlignmentKey, textAlignment);
        cueBundle.putSerializable(multiRowAlignmentKey, multiRowAlignment);
        cueBundle.putFloat(lineKey, line);
        cueBundle.putInt(lineTypeKey, lineType);
        cueBundle.putInt(lineAnchorKey, lineAnchor);
        cueBundle.putFloat(positionKey, position);
        cueBundle.putInt(positionAnchorKey, positionAnchor);
        cueBundle.putInt(textSizeTypeKey, textSizeType);
        cueBundle.putFloat(textSizeKey, textSize);
        cueBundle.putFloat(sizeKey, size);
        cueBundle.putFloat(bitmapHeightKey, bitmapHeight);
        cueBundle.putBoolean(windowColorSetKey, windowColorSet);
        cueBundle.putInt(windowColorKey, windowColor);
        cueBundle.putInt(verticalTypeKey, verticalType);
        cueBundle.putFloat(shearDegreesKey, shearDegrees);
        return cueBundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TextCue.class == obj.getClass()) {
            TextCue other = (TextCue) obj;
            // TextUtils.equals compares the characters of the two texts and treats two nulls as
            // equal.
            if (TextUtils.equals(this.text, other.text) && this.textAlignment == other.textAlignment && this.multiRowAlignment == other.multiRowAlignment) {
                Bitmap otherBitmap = other.bitmap;
                Bitmap thisBitmap = this.bitmap;
                // Two bitmaps match only when both are present and sameAs reports equal pixels;
                // the float fields are compared with ==.
                if ((thisBitmap == null ? otherBitmap == null : otherBitmap != null && thisBitmap.sameAs(otherBitmap)) && this.line == other.line && this.lineType == other.lineType && this.lineAnchor == other.lineAnchor && this.position == other.position && this.positionAnchor == other.positionAnchor && this.size == other.size && this.bitmapHeight == other.bitmapHeight && this.windowColorSet == other.windowColorSet && this.windowColor == other.windowColor && this.textSizeType == other.textSizeType && this.textSize == other.textSize && this.verticalType == other.verticalType && this.shearDegrees == other.shearDegrees) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, with primitives boxed. The bitmap counts by its
        // size, as equals compares its content.
        Object[] values = {text, textAlignment, multiRowAlignment, bitmap == null ? null : bitmap.getWidth() * 31 + bitmap.getHeight(), line, lineType, lineAnchor, position,
                positionAnchor, size, bitmapHeight, windowColorSet, windowColor, textSizeType, textSize, verticalType,
                shearDegrees};
        // For a 100 by 50 bitmap, the hashed size value is 100 * 31 + 50 = 3150.
        return Arrays.hashCode(values);
    }
}
