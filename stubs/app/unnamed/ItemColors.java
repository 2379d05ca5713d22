// Stands in for material3's ListItemColors (renamed): the container colour; nothing is drawn here.
package unnamed;

public final class ItemColors {
    public final long containerColor;

    public ItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
