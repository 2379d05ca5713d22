// Stands in for Compose's AndroidComposeView as the owner of the layout nodes (renamed).
package unnamed;

public class la {
    private final o11 focusOwner = new o11();

    public o11 getFocusOwner() {
        return focusOwner;
    }
}
