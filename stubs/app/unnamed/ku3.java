// Stands in for a text context-menu component (renamed): b is the separator between groups of items.
package unnamed;

public class ku3 {
    public static final ku3 b = new ku3();
}
