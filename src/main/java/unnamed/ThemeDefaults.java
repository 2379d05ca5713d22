package unnamed;

/**
 * The layout node factory and the node property setters, each under two names: defaultFont and
 * defaultColor make a node as constructor does, defaultStyleC is setMeasurePolicy, defaultStyleB
 * setLocalMap, defaultStyleD setCompositeKeyHash, defaultStyleA setModifier and defaultShape
 * updateLayout, the check run before a node is updated.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final FontSetting defaultFont = FontSetting.SYSTEM;
    public static final ColorSetting defaultColor = ColorSetting.SYSTEM;
    public static final StyleLevel defaultStyleA = StyleLevel.COMFORTABLE;
    public static final StyleLevel defaultStyleB = StyleLevel.SPACIOUS;
    public static final StyleLevel defaultStyleC = StyleLevel.REGULAR;
    public static final StyleLevel defaultStyleD = StyleLevel.COMPACT;
    public static final ShapeSetting defaultShape = ShapeSetting.ROUNDED;
    public static final NodeFactory constructor = FontSetting.SYSTEM;
    public static final NodeSetter setMeasurePolicy = StyleLevel.REGULAR;
    public static final NodeSetter setLocalMap = StyleLevel.SPACIOUS;
    public static final NodeSetter setCompositeKeyHash = StyleLevel.COMPACT;
    public static final NodeSetter setModifier = StyleLevel.COMFORTABLE;
    public static final NodeInit updateLayout = ShapeSetting.ROUNDED;

    public static ShapeSetting getDefaultShape() {
        return defaultShape;
    }

    public static FontSetting getDefaultFont() {
        return defaultFont;
    }

    public static StyleLevel getDefaultStyleD() {
        return defaultStyleD;
    }

    public static StyleLevel getDefaultStyleC() {
        return defaultStyleC;
    }

    public static StyleLevel getDefaultStyleA() {
        return defaultStyleA;
    }

    public static StyleLevel getDefaultStyleB() {
        return defaultStyleB;
    }
}
