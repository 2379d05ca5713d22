// Stands in for material3's ListItemDefaults.colors (renamed).
package unnamed;

public final class ItemColorDefaults {
    public static ItemColors colors(long containerColor, s51 composer) {
        return new ItemColors(containerColor);
    }
}
