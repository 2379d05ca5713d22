// Stands in for Compose's ComposeUiNode.Companion (renamed): the layout-node factory b and the setters of its
// properties (the enums of ThemeDefaults hold them), h the check before an update.
package unnamed;

import kotlin.Unit;

public final class s60 {
    public static final x70 b = FontSetting.SYSTEM;

    public static final y41 d = StyleLevel.COMFORTABLE;

    public static final y41 e = StyleLevel.SPACIOUS;

    public static final y41 f = StyleLevel.REGULAR;

    public static final y41 g = StyleLevel.COMPACT;

    public static final y41 h = ShapeSetting.ROUNDED;

    public static final y41 SetText = (node, value) -> {
        ((ao1) node).text = (String) value;
        return Unit.INSTANCE;
    };
}
