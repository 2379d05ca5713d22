// Stands in for Compose's ComposeUiNode.Constructor (decompiled as a font enum): SYSTEM makes a layout node.
package unnamed;

public enum FontSetting implements NodeConstructor, NodeFactory {
    SYSTEM;

    @Override
    public Object invoke() {
        return new ao1();
    }
}
