// Stands in for Compose's Placeable (renamed): k is the measured width, l the height; a places it at a packed offset.
package unnamed;

public abstract class br2 {
    public int k;
    public int l;

    public abstract void a(long offset);
}
