// Stands in for Compose's ComposeUiNode under another name: Companion is its companion (the node factory and setters are
// ThemeDefaults' enums).
package unnamed;

public final class ComposeSettings {
    public static final ComposeSettings Companion = new ComposeSettings();

    private ComposeSettings() {
    }
}
