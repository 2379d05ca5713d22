// Stands in for a node property setter (ComposeUiNode.Set*) under a readable name.
package unnamed;

public interface ThemeStyle extends BindingSpec {
}
