// Stands in for a ComposeUiNode companion constant (decompiled as a colour enum) that no caller applies.
package unnamed;

public enum ColorSetting {
    SYSTEM
}
