// Stands in for Compose's ComposeUiNode.Companion under another name: the node factory and setters (the enums of
// ThemeDefaults hold them).
package unnamed;

public final class NodeOps {
    public static final NodeConstructor create = FontSetting.SYSTEM;
    public static final NodeSetter setModifier = StyleLevel.COMFORTABLE;
    public static final NodeSetter setLocals = StyleLevel.SPACIOUS;
    public static final NodeSetter setPolicy = StyleLevel.REGULAR;
    public static final NodeSetter setKeyHash = StyleLevel.COMPACT;
    public static final NodeHook applyKeyHash = ShapeSetting.ROUNDED;
}
