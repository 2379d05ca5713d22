/*
 * An immutable style value that holds text, stops, a line limit, two brushes, blur, spacing, an
 * index range and padding. Instances are compared by value. equals and hashCode both cover the
 * same fourteen fields, so equal instances always get equal hashes.
 */
package unnamed;

import java.util.List;

public final class TextShadowStyle extends StyleSpec {

    public final float blurRadius;

    public final PaintBrush color;

    public final String text;

    public final int endIndex;
    public final float offsetX;
    public final float padBottom;
    public final float padEnd;
    public final float padStart;
    public final float padTop;

    public final float spacing;
    public final int startIndex;

    public final PaintBrush shadowColor;

    public final int maxLines;

    public final List stops;

    public TextShadowStyle(String text, List stops, int maxLines, PaintBrush color, float offsetX, PaintBrush shadowColor, float blurRadius, float spacing, int startIndex, int endIndex, float padTop, float padBottom, float padStart, float padEnd) {
        this.text = text;
        this.stops = stops;
        this.maxLines = maxLines;
        this.color = color;
        this.offsetX = offsetX;
        this.shadowColor = shadowColor;
        this.blurRadius = blurRadius;
        this.spacing = spacing;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.padTop = padTop;
        this.padBottom = padBottom;
        this.padStart = padStart;
        this.padEnd = padEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass never equals an instance of
        // this class.
        if (obj == null || TextShadowStyle.class != obj.getClass()) {
            return false;
        }
        TextShadowStyle other = (TextShadowStyle) obj;
        // The floats are compared with ==, so a NaN field never equals itself, while 0.0 equals
        // -0.0. this.text is dereferenced directly, so it must be non-null.
        return this.text.equals(other.text) && ValueChecks.areEqual(this.color, other.color) && this.offsetX == other.offsetX && ValueChecks.areEqual(this.shadowColor, other.shadowColor) && this.blurRadius == other.blurRadius && this.spacing == other.spacing && this.startIndex == other.startIndex && this.endIndex == other.endIndex && this.padTop == other.padTop && this.padBottom == other.padBottom && this.padStart == other.padStart && this.padEnd == other.padEnd && this.maxLines == other.maxLines && ValueChecks.areEqual(this.stops, other.stops);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the stops hash is added, then the total is
        // multiplied by 31. A null brush adds 0.
        int stopsHash = (this.stops.hashCode() + (this.text.hashCode() * 31)) * 31;
        PaintBrush colorBrush = this.color;
        int colorHash = (stopsHash + (colorBrush != null ? colorBrush.hashCode() : 0)) * 31;
        PaintBrush shadowBrush = this.shadowColor;
        // The hash is built from the inside out. Each ResourceUtils call folds one field into the
        // running value passed as its second argument, starting from offsetX and ending with
        // padEnd. The maxLines hash is added last.
        return Integer.hashCode(this.maxLines) + ResourceUtils.hashFloat(this.padEnd, ResourceUtils.hashFloat(this.padStart, ResourceUtils.hashFloat(this.padBottom, ResourceUtils.hashFloat(this.padTop, ResourceUtils.hashInt(this.endIndex, ResourceUtils.hashInt(this.startIndex, ResourceUtils.hashFloat(this.spacing, ResourceUtils.hashFloat(this.blurRadius, (ResourceUtils.hashFloat(this.offsetX, colorHash, 31) + (shadowBrush != null ? shadowBrush.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

}
