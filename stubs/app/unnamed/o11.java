// Stands in for Compose's FocusOwner (renamed): g() is the focus target that has focus.
package unnamed;

public class o11 {
    public v11 active;

    public v11 g() {
        return active;
    }
}
