// Stands in for Compose's ComposeUiNode.Companion under another name: the node factory and setters (the enums of
// ThemeDefaults hold them).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = FontSetting.SYSTEM;
    public static final NodeSetter policySetter = StyleLevel.REGULAR;
    public static final NodeSetter localsSetter = StyleLevel.SPACIOUS;
    public static final NodeSetter keyHashSetter = StyleLevel.COMPACT;
    public static final NodeInit initSetter = ShapeSetting.ROUNDED;
    public static final NodeSetter modifierSetter = StyleLevel.COMFORTABLE;
}
