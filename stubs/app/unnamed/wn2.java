// Stands in for Compose's Arrangement (renamed): an arrangement by name; b is Start, top is Top.
package unnamed;

public final class wn2 implements RowArrangement, ColumnArrangement {
    public static final wn2 b = new wn2("Start");
    /** Arrangement.Top */
    public static final wn2 top = new wn2("Top");

    public final String name;

    private wn2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
