// Stands in for Compose's ComposeUiNode under another name: c is its companion (t60.c).
package unnamed;

public final class Tokens {
    public static final s60 c = t60.c;
}
