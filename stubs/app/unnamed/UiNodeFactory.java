// Stands in for Compose's ComposeUiNode.Companion under another name (s60 holds the factory and setters).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();
}
