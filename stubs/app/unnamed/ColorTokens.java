// Stands in for Compose's Arrangement.Start under another name (onSurface).
package unnamed;

public final class ColorTokens {
    public static final HorizontalArrangement onSurface = wn2.b;
}
