// Stands in for Compose's AndroidWindowInsets (renamed): the insets of one WindowInsetsCompat type, with a name.
package unnamed;

public final class lf {
    public final int type;
    public final String name;

    public lf(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
