// Stands in for the layout-node factory under another name; FontSetting.SYSTEM is it.
package unnamed;

public interface NodeConstructor extends ThemeFont {
}
