// Stands in for a renamed Material3 sheet defaults holder.
package unnamed;

public final class SheetDefaults {
    public static final AnchorBehavior BEHAVIOR = new AnchorBehavior();

    private SheetDefaults() {
    }
}
