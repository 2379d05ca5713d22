// Stands in for the layout-node factory (ComposeUiNode.Constructor) under another name (decompiled as a colour enum):
// SYSTEM makes a layout node, as FontSetting.SYSTEM does.
package unnamed;

public enum ColorSetting implements Ink {
    SYSTEM;

    @Override
    public Object invoke() {
        return new ao1();
    }
}
