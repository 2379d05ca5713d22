// Stands in for the layout-node factory (ComposeUiNode.Constructor) under a readable name: an x70.
package unnamed;

public interface ThemeFont extends x70 {
}
