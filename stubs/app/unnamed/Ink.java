// Stands in for the layout-node factory (ComposeUiNode.Constructor) under another name; ColorSetting.SYSTEM is it.
package unnamed;

public interface Ink extends x70 {
}
