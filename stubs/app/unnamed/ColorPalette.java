// Stands in for the colours the app's blocks read (renamed): muted text and accent of the scheme in use, and the
// label and value colours of a labelled value, enabled and disabled; primary, and iconTint (onSurfaceVariant).
package unnamed;

public final class ColorPalette {
    public final long mutedText;
    public final long accent;
    public final long labelColor;
    public final long disabledLabelColor;
    public final long valueColor;
    public final long disabledValueColor;
    public final long primary;
    public final long iconTint;

    public ColorPalette(long mutedText, long accent, long labelColor, long disabledLabelColor, long valueColor, long disabledValueColor) {
        this.mutedText = mutedText;
        this.accent = accent;
        this.labelColor = labelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.valueColor = valueColor;
        this.disabledValueColor = disabledValueColor;
        this.primary = accent;
        this.iconTint = mutedText;
    }

    /** The palette of the colour scheme used while no theme provides one. */
    public static ColorPalette light() {
        q20 scheme = (q20) s20.a.defaultValue();
        return new ColorPalette(scheme.secondaryText, scheme.primary, scheme.a, scheme.secondaryText, scheme.a, scheme.secondaryText);
    }
}
