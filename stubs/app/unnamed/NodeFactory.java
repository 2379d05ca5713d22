// Stands in for the layout-node factory (ComposeUiNode.Constructor) under another name; FontSetting.SYSTEM is it.
package unnamed;

public interface NodeFactory extends x70 {
}
