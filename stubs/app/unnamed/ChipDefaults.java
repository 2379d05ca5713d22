// Stands in for material3's chip defaults (renamed): the style is not drawn here.
package unnamed;

public final class ChipDefaults {
    public static final Object defaultStyle = new Object();
}
