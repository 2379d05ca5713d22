// Stands in for Compose's TextLayoutResultProxy (renamed): a text field's layout with the coordinates it was placed at.
package unnamed;

public final class LayoutHolder {
    public jn1 coordinates;
}
