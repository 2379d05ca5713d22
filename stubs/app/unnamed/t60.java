// Stands in for Compose's ComposeUiNode (renamed): c is its companion.
package unnamed;

public final class t60 {
    public static final s60 c = new s60();
}
